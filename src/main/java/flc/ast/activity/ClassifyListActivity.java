/*
 * Shows a paged, pull-to-refresh two-column list of tagged resources under the title in sTitle,
 * which the caller sets before starting. Refresh resets page to 1 and replaces the list; load-more
 * increments page and appends, and each result tells the refresh layout whether more pages remain.
 * Tapping an item shares the whole loaded list and the tapped index through ResourceHolder and
 * DynamicListActivity.sCurrentIndex, then opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import callback.RetCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyVideoAdapter;
import flc.ast.databinding.ActivityClassifyListBinding;

import holder.ResourceHolder;

import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.api.StkApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResourceBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {
    public static String sTitle;
    private ClassifyVideoAdapter mClassifyVideoAdapter;

    /**
     * 1-based number of the last page asked for; both listeners and the response callback share
     * it.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(sTitle);

        mDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mClassifyVideoAdapter = new ClassifyVideoAdapter();
        mDataBinding.rvList.setAdapter(mClassifyVideoAdapter);
        mClassifyVideoAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // onRefresh reloads from page 1; onLoadMore asks for the next page.
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getDynamicClassifyListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getDynamicClassifyListData(false);
            }
        });
        // Starts the first load through the same refresh path, so the initial data comes from
        // onRefresh.
        mDataBinding.freshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the full adapter list, not only the tapped item, so the next screen can move
        // between items.
        ResourceHolder.INSTANCE.resource = mClassifyVideoAdapter.getData();
        DynamicListActivity.sCurrentIndex = position;
        startActivity(DynamicListActivity.class);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;

        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    private void getDynamicClassifyListData(boolean isPullRefresh) {
        String url = "https://bit.starkos.cn/resource/getTagResourceList/RCQnXudAT2q";
        // Params are built from the current page and 20; page is read again in the callback, so
        // the callback sees any change made to it before the response arrives.
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, 20), new RetCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResourceBean> beans = (List<StkResourceBean>) obj;
                if (isSuc) {
                    // Page 1 replaces the list so that a refresh drops old pages; later pages are
                    // appended.
                    if (page == 1) {
                        mClassifyVideoAdapter.setList(beans);
                    } else {
                        mClassifyVideoAdapter.addData(beans);
                    }
                } else {
                    // A failed load-more gives its page back, so the next pull asks for it again.
                    if (!isPullRefresh) page--;
                    ToastUtils.showShort(msg);
                }

                // A pull-refresh closes the header with the outcome; a load-more closes the
                // footer.
                if (isPullRefresh) {
                    mDataBinding.freshLayout.finishRefresh(isSuc);
                } else {
                    if (isSuc) {
                        // A short page ends paging: if page 3 returns 4 items the footer shows no
                        // more data, while 20 items keep load-more open; a null list on success
                        // counts as not short.
                        if (null != beans && beans.size() < 6) {
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.freshLayout.finishLoadMore(true);
                        }
                    } else {
                        mDataBinding.freshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }
}
