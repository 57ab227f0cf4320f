/*
 * Keeps two ImageViews, a PuzzleView, a StkRelativeLayout and a StkRecycleView from one layout as
 * final, non-null fields. A subclass resolves the views and passes them in, and the constructor
 * stores each one after handing the base arguments up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.stark.jigsaw.puzzle.PuzzleView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicMergeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack, ivSave;
  @NonNull public final PuzzleView puzzleView;
  @NonNull public final StkRelativeLayout rlEv1Container;
  @NonNull public final StkRecycleView rvMerge;
  /**
   * ivBack and ivSave share a type, so only argument position keeps them apart.
   */
  protected ActivityPicMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSave, PuzzleView puzzleView, StkRelativeLayout rlEv1Container, StkRecycleView rvMerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack; this.ivSave = ivSave; this.puzzleView = puzzleView; this.rlEv1Container = rlEv1Container; this.rvMerge = rvMerge;
  }
}
