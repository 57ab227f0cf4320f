/*
 * Icon browsing page. It fills a four-column category grid with a fixed local list of four
 * drawables plus categories fetched from a remote tag list. It also fills a vertical list of tag
 * groups with their resources from a second request. Item clicks and child clicks from these
 * adapters share one callback. That callback hands data to the next activity through static fields
 * or the ResourceHolder singleton before starting it. Both requests show the error message in a
 * toast on failure. The collection button opens the saved-items screen.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.IconMoreActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.IconChildAdapter;
import flc.ast.adapter.IconClassifyAdapter;
import flc.ast.databinding.FragmentIconBinding;

import holder.ResourceHolder;

import java.util.ArrayList;
import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkTagBean;

public class IconFragment extends BaseNoModelFragment<FragmentIconBinding> {

    /**
     * Drawable ids shown in the category grid; filled once by getIconList.
     */
    private List<Integer> mIconList = new ArrayList<>();
    private IconAdapter mIconAdapter;
    private IconClassifyAdapter mIconClassifyAdapter;

    /**
     * Appends four ids on each call, so it relies on being called once; it also needs initView to
     * have created mIconClassifyAdapter first.
     */
    private void getIconList() {
        mIconList.add(R.drawable.aaqinglv);
        mIconList.add(R.drawable.aanvsheng);
        mIconList.add(R.drawable.aanansheng);
        mIconList.add(R.drawable.aadongman);
        // Assigns the same list object, so later changes to mIconList are visible to the adapter.
        mIconClassifyAdapter.imageResIds = mIconList;
    }


    /**
     * Registered as the item listener on both adapters and as the child listener on mIconAdapter.
     * Branches are tried in order, and the first match wins. When none matches, clz stays null and
     * no activity starts.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Class<?> clz = null;
        if (adapter instanceof IconChildAdapter) {
            // Hands the whole data list and the tapped index to the query screen, so it can open
            // at the tapped item within the full set.
            ResourceHolder.INSTANCE.resource = ((IconChildAdapter) adapter).getData();
            QueryIconActivity.sCurrentIndex = position;
            clz = QueryIconActivity.class;
        } else if (view.getId() == R.id.ivMore) {
            // Reads the row from mIconAdapter, not from the adapter argument; this branch is
            // reached by the ivMore child view of a row.
            IconMoreActivity.sHashId = mIconAdapter.getItem(position).getHashid();
            IconMoreActivity.sTitle = mIconAdapter.getItem(position).getAlias();
            clz = IconMoreActivity.class;
        } else if (adapter instanceof IconClassifyAdapter) {
            IconMoreActivity.sHashId = mIconClassifyAdapter.getItem(position).getHashid();
            IconMoreActivity.sTitle = mIconClassifyAdapter.getItem(position).getAlias();
            clz = IconMoreActivity.class;
        }
        if (clz == null) return;
        startActivity(clz);
    }

    private void getIconClassifyData() {
        String url = "https://content.example/resource/getChildTagList/bxADxQyACpY";
        // Uses getActivity() as the request's context. On success the result goes into the grid as
        // is, even if null.
        StkApi.getChildTagList(getActivity(), url, StkApi.createParamMap(1, 4), new ResultCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<StkTagBean> data) {
                if (success) {
                    mIconClassifyAdapter.setList(data);
                } else {
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getIconData() {
        String url = "https://content.example/resource/getChildTagListWithResource/2TL2ygm3g7I?resourceSize=6";
        // Unlike the category request, this passes the fragment itself. A successful call with
        // null data leaves the list unchanged.
        StkApi.getChildTagResourceList(this, url, StkApi.createParamMap(1, 6), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<StkChildResourceBean> data) {
                if (success) {
                    if (data != null) {
                        mIconAdapter.setNewInstance(data);
                    }
                } else {
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_icon;
    }

    @Override
    public void initView() {
        // Four columns, matching the four locally listed category images.
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIconClassifyAdapter = new IconClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mIconClassifyAdapter);
        mIconClassifyAdapter.setOnItemClickListener(this);


        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext));
        mIconAdapter = new IconAdapter();
        mDataBinding.rvIcon.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(this);
        // The child listener fires only for ids registered here, so ivMore taps reach
        // onItemClickCallback with view.getId() equal to R.id.ivMore.
        mIconAdapter.addChildClickViewIds(R.id.ivMore);
        mIconAdapter.setOnItemChildClickListener(this);


        mDataBinding.ivCollection.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getIconList runs synchronously; the two network results arrive later through their
        // callbacks.
        getIconList();
        getIconClassifyData();
        getIconData();
    }

    @Override
    public void onClickCallback(View v) {
        // The same fast-click guard as the other tap handlers; repeated taps within the window are
        // ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivCollection:
                startActivity(MyCollectionActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
