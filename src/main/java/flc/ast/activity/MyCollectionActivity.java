/*
 * Lists the saved favourites in a three-column grid, read through SPUtil, and shows a no-data
 * image when there are none. The delete button asks for confirmation and then stores an empty
 * list, which clears all favourites. Tapping an item hands the list and position to
 * QueryIconActivity, and the list is read again when that screen returns with
 * COLLECTION_REQUEST_CODE.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.dialog.DeleteDialog;

import holder.ResourceHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

/*我的收藏*/
public class MyCollectionActivity extends BaseAc<ActivityMyCollectionBinding> {

    private List<StkResourceBean> mCollectionBeans = new ArrayList<>();
    /**
     * An instance field, not static; onActivityResult reloads only for this code.
     */
    public final int COLLECTION_REQUEST_CODE = 200;
    private CollectionAdapter mCollectionAdapter;
    private DeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initData() {
        // initData runs again after a return and after clearing, so the old contents are dropped
        // first.
        mCollectionBeans.clear();
        Type type = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        List<StkResourceBean> collectionBeans = (List<StkResourceBean>) SPUtil.getObject(mContext, type);
        // A null stored list and an empty one both hide the grid and show the no-data image.
        if (collectionBeans != null) {
            if (collectionBeans.size() != 0) {
                mCollectionBeans.addAll(collectionBeans);
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                // The adapter gets the list read from storage, while mCollectionBeans keeps its
                // own copy for the delete check.
                mCollectionAdapter.setList(collectionBeans);
                mDataBinding.ivNotData.setVisibility(View.GONE);
            } else {
                mDataBinding.rvList.setVisibility(View.GONE);
                mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.rvList.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COLLECTION_REQUEST_CODE) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivDelete) {
            // With nothing saved, there is nothing to confirm, so only a toast is shown.
            if (mCollectionBeans == null || mCollectionBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_data_modify_text);
                return;
            }
            showDeleteDialog();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Stores an empty list rather than removing the entry; initData then shows the no-data image.
     */
    public final void clearCollectionData() {
        mCollectionBeans.clear();
        Type type = new TypeToken<List<StkResourceBean>>() {
        }.getType();
        SPUtil.putObject(mContext, mCollectionBeans, type);
        ToastUtils.showShort(R.string.clear_success_hint);
        initData();
    }

    /*删除对话框*/
    private void showDeleteDialog() {
        // A new dialog is built for each tap, and only ok clears the favourites.
        mDeleteDialog = new DeleteDialog(mContext);
        mDeleteDialog.setListener(new DeleteDialog.Listener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
                clearCollectionData();
            }
        });
        mDeleteDialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same handoff as the tag grid: the list goes through the holder and the start page
        // through QueryIconActivity.sCurrentIndex.
        ResourceHolder.INSTANCE.resource = mCollectionAdapter.getData();
        QueryIconActivity.sCurrentIndex = position;
        startActivityForResult(new Intent(mContext, QueryIconActivity.class), COLLECTION_REQUEST_CODE);
    }

}
