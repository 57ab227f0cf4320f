/*
 * Pages through a list of image resources and lets the user preview, favorite or download the
 * current one. The list arrives once through ResourceHolder and opens at the static sCurrentIndex;
 * favorites are a list of resources stored through SPUtil and matched by read URL. initData must
 * build the pager before loading favorites and refreshing the favorite icon, since that refresh
 * reads the bean at the pager's current item. Downloads go through a permission request and report
 * progress through a shared callback that drives the loading dialog.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.adapter.MyPagerAdapter;
import flc.ast.databinding.ActivityQueryIconBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qcxkh.oscft.sde.R;

import holder.ResourceHolder;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class QueryIconActivity extends BaseAc<ActivityQueryIconBinding> {
    /**
     * Page shown first; set before starting this screen.
     */
    public static int sCurrentIndex;
    /**
     * In-memory copy of the stored favorites; getCollectionListData reloads it after every change.
     */
    private List<StkResourceBean> mCollectionBeans = new ArrayList<>();
    private List<StkResourceBean> mBeans = new ArrayList<>();
    private MyPagerAdapter mPageAdapter;

    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int realStatus) {
        }

        @Override
        public void onProgress(long current, long count, int progress) {
            // Called repeatedly, each time reshowing the dialog with the latest percentage, e.g.
            // progress 40 shows the saving text followed by 40%.
            showDialog(getString(R.string.saving_text) + progress + "%");
        }

        @Override
        public void onComplete(@NonNull Uri saveUri) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_success));
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_query_icon;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mBeans;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivCollection.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Order matters: getCollectionListData fills mCollectionBeans before
        // initViewPagerCollection compares the current page's URL against it, and both need the
        // pager that initViewpager sets up.
        initViewpager();
        getCollectionListData();
        initViewPagerCollection();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPreview) {
            // The preview screen takes its URL through a static field, which must be set before
            // startActivity.
            IconPreviewActivity.sIconUrl = mBeans.get(mDataBinding.viewPager.getRealItem()).getRead_url();
            startActivity(IconPreviewActivity.class);
        } else if (id == R.id.ivCollection) {
            // The icon's selected state doubles as the favorite flag for the current page, so it
            // decides whether a tap adds or removes.
            if (mDataBinding.ivCollection.isSelected()) {
                deleteCollectionList();
            } else {
                addCollectionList();
            }
        } else if (id == R.id.ivSave) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.save_hint1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // An empty read URL ends the save quietly, with no download and no
                            // message.
                            if (TextUtils.isEmpty(mBeans.get(mDataBinding.viewPager.getRealItem()).getRead_url())) {
                                return;
                            }
                            // The file name is the current time in milliseconds plus .jpg, so two
                            // saves get different names unless they start in the same millisecond.
                            Downloader.newTask(mContext)
                                    .url(mBeans.get(mDataBinding.viewPager.getRealItem()).getRead_url())
                                    .saveToPublic(true)
                                    .fileName(System.currentTimeMillis() + ".jpg")
                                    .start(mCallback);
                        }
                    }).request();
        }
    }

    private void initViewpager() {
        // The holder hands its list over once and is cleared afterwards
        ResourceHolder holder = ResourceHolder.INSTANCE;
        // holder.resource must be set before this screen opens; addAll throws on null, so a second
        // launch without a new handoff fails.
        List<StkResourceBean> beans = holder.resource;
        holder.resource = null;
        // A screen recreated after a configuration change takes the list its last instance kept.
        if (beans == null) beans = (List<StkResourceBean>) getLastCustomNonConfigurationInstance();
        mBeans.addAll(beans);
        mPageAdapter = new MyPagerAdapter(mBeans, this);
        mDataBinding.viewPager.setAdapter(mPageAdapter);
        mDataBinding.viewPager.setCurrentItem(sCurrentIndex);
        mPageAdapter.notifyDataSetChanged();
        // Up to 20 pages on each side of the current one are kept alive, and pages are spaced 40
        // pixels apart.
        mDataBinding.viewPager.setOffscreenPageLimit(20);
        mDataBinding.viewPager.setPageMargin(40);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change re-checks whether the newly shown resource is a favorite.
                initViewPagerCollection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void addCollectionList() {
        // Appends the current bean, writes the whole list to storage, then reloads it so memory
        // matches what was saved.
        mCollectionBeans.add(mBeans.get(mDataBinding.viewPager.getRealItem()));
        SPUtil.putObject(mContext, mCollectionBeans, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        ToastUtils.showShort(R.string.collection_success_hint);
        mDataBinding.ivCollection.setSelected(true);
        getCollectionListData();
    }

    private void deleteCollectionList() {
        // With no favorites there is nothing to remove, so the method returns with no message and
        // the icon unchanged.
        if (mCollectionBeans == null || mCollectionBeans.size() == 0) {
            return;
        }
        Iterator<StkResourceBean> it = mCollectionBeans.iterator();
        while (it.hasNext()) {
            StkResourceBean info = it.next();
            // Removes every entry whose read URL equals the current page's, so duplicates go
            // together; removing through the iterator avoids a ConcurrentModificationException.
            if (mBeans.get(mDataBinding.viewPager.getRealItem()).getRead_url().equals(info.getRead_url())) {
                it.remove();
            }
        }
        SPUtil.putObject(mContext, mCollectionBeans, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        ToastUtils.showShort(R.string.cancel_collection_hint);
        mDataBinding.ivCollection.setSelected(false);
        getCollectionListData();
    }

    private void getCollectionListData() {
        // Cleared first so reloading never duplicates entries; a null result from storage leaves
        // the list empty.
        mCollectionBeans.clear();
        List<StkResourceBean> collectionBeans = (List<StkResourceBean>) SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        if (collectionBeans != null) {
            mCollectionBeans.addAll(collectionBeans);
        }
    }

    private void initViewPagerCollection() {
        // Compares by read URL and stops at the first match; with no favorites, or no match, the
        // icon ends up unselected.
        String gifUrl = mBeans.get(mDataBinding.viewPager.getRealItem()).getRead_url();
        if (mCollectionBeans == null || mCollectionBeans.size() == 0) {
            mDataBinding.ivCollection.setSelected(false);
        } else {
            for (StkResourceBean info : mCollectionBeans) {
                if (gifUrl.equals(info.getRead_url())) {
                    mDataBinding.ivCollection.setSelected(true);
                    return;
                }
            }
            mDataBinding.ivCollection.setSelected(false);
        }
    }
}
