package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.stark.jigsaw.puzzle.PuzzleView;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicMergeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivSave;
  @NonNull public final PuzzleView puzzleView;
  @NonNull public final StkRelativeLayout rlEv1Container;
  @NonNull public final StkRecycleView rvMerge;

  protected ActivityPicMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSave, PuzzleView puzzleView, StkRelativeLayout rlEv1Container,
      StkRecycleView rvMerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.puzzleView = puzzleView;
    this.rlEv1Container = rlEv1Container;
    this.rvMerge = rvMerge;
  }

  @NonNull
  public static ActivityPicMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPicMergeBinding>inflateInternal(inflater, R.layout.activity_pic_merge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPicMergeBinding>inflateInternal(inflater, R.layout.activity_pic_merge, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPicMergeBinding bind(@NonNull View view) {
    return (ActivityPicMergeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pic_merge);
  }
}
