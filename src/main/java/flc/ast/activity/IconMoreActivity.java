/*
 * Shows a two-column grid of resources for one tag, fetched 15 per page, with pull-to-refresh and
 * load-more. sHashId and sTitle are static and must be set before the screen starts, because the
 * request URL and the heading are built from them. Favourites are a list of StkResourceBean stored
 * through SPUtil under the list type. Each add or delete writes the whole list back and reloads
 * it, and the adapter's selectedList points at the same list to mark saved items. Tapping an item
 * hands the current list and position to QueryIconActivity, and favourites are reloaded when that
 * screen returns.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.IconMoreAdapter;
import flc.ast.databinding.ActivityIconMoreBinding;

import holder.ResourceHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qcxkh.oscft.sde.R;

import stark.common.api.StkApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class IconMoreActivity extends BaseAc<ActivityIconMoreBinding> {

    public static String sTitle;
    public static String sHashId;
    /**
     * Request code for QueryIconActivity; onActivityResult reloads favourites only for this code.
     */
    public static final int REQUEST_ICON_LIST_CODE = 300;
    private IconMoreAdapter mIconMoreAdapter;
    private List<StkResourceBean> mCollectionBeans = new ArrayList<>();
    /**
     * The 1-based page number for the next request; a refresh resets it to 1 and a load-more
     * increments it before fetching.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_more;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the heart toggles it: a selected heart means the item is saved, so a tap
        // deletes it, and otherwise the tap adds it.
        if (view.getId() == R.id.ivCollection) {
            ImageView ivCollection = (ImageView) view;
            if (ivCollection.isSelected()) {
                deleteCollectionData(position);
                ivCollection.setSelected(false);
            } else {
                addCollectionData(position);
                ivCollection.setSelected(true);
            }
        } else {
            // The list goes through the holder, not the Intent; QueryIconActivity opens at
            // sCurrentIndex.
            ResourceHolder.INSTANCE.resource = mIconMoreAdapter.getData();
            QueryIconActivity.sCurrentIndex = position;
            startActivityForResult(new Intent(mContext, QueryIconActivity.class), REQUEST_ICON_LIST_CODE);
        }
    }

    /*获取收藏数据*/
    private void getCollectListData() {
        // Cleared and refilled in place, so selectedList, which holds this same list, sees every
        // change.
        mCollectionBeans.clear();
        Type type = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        List<StkResourceBean> collectionBeans = (List<StkResourceBean>) SPUtil.getObject(mContext, type);
        // A null or empty stored list leaves mCollectionBeans empty, and no heart is shown as
        // selected.
        if (collectionBeans != null && collectionBeans.size() != 0) {
            mCollectionBeans.addAll(collectionBeans);
        }
        mIconMoreAdapter.selectedList = mCollectionBeans;
        mIconMoreAdapter.notifyDataSetChanged();
    }

    /*添加收藏数据*/
    private void addCollectionData(int position) {
        // Appends the tapped bean, writes the whole list back, then reloads it from storage.
        mCollectionBeans.add(mIconMoreAdapter.getItem(position));
        Type type = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        SPUtil.putObject(mContext, mCollectionBeans, type);
        getCollectListData();
    }

    /*删除收藏数据*/
    private void deleteCollectionData(int position) {
        Iterator<StkResourceBean> iterator = mCollectionBeans.iterator();
        while (iterator.hasNext()) {
            StkResourceBean collectionBean = iterator.next();
            // Matches by read_url, so every saved bean with the tapped item's URL is removed,
            // including repeats.
            if (mIconMoreAdapter.getItem(position).getRead_url().equals(collectionBean.getRead_url())) {
                iterator.remove();
            }
        }
        Type type = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        SPUtil.putObject(mContext, mCollectionBeans, type);
        getCollectListData();
    }

    @Override
    public void initData() {
        getCollectListData();
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getTabData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getTabData(false);
            }
        });
        mDataBinding.freshLayout.autoRefresh();
    }

    private void getTabData(boolean isRefresh) {
        String url = "https://resource-api.example/resource/getTagResourceList/" + sHashId;
        // Requests the current page with a page size of 15.
        Map<String, Object> map = StkApi.createParamMap(page, 15);
        StkApi.getTagResourceList(this, url, map, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> obj) {
                if (success) {
                    // Page 1 replaces the grid, as after a refresh; any later page is appended.
                    if (page == 1) {
                        mIconMoreAdapter.setList(obj);
                    } else {
                        mIconMoreAdapter.addData(obj);
                    }
                } else {
                    // A failed load-more gives its page back, so the next pull asks for it again.
                    if (!isRefresh) page--;
                    // Both the refresh and load-more failures show the message from the API.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    mDataBinding.freshLayout.finishRefresh(success);
                } else {
                    // The cut-off is 12 while pages request 15. A successful page of 12 to 14
                    // items still takes the finishLoadMore(success) path.
                    if (success && obj != null && obj.size() < 12) {
                        // For example, a successful page of 8 items ends paging; a page of 15, or
                        // any failure, only finishes the current load.
                        mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.freshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // The heading is the tag title followed by a fixed string resource.
        mDataBinding.tvTitle.setText(sTitle + getString(R.string.head_profile_title));
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIconMoreAdapter = new IconMoreAdapter();
        mDataBinding.rvList.setAdapter(mIconMoreAdapter);
        mIconMoreAdapter.setOnItemClickListener(this);
        mIconMoreAdapter.addChildClickViewIds(R.id.ivCollection);
        mIconMoreAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ICON_LIST_CODE) {
            // Reloads favourites from storage on return, so the hearts match what is now saved.
            getCollectListData();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps; back closes the screen and other ids go to the base class.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

}
