package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull public final ImageView ivFilter;
  @NonNull public final ImageView ivFont;
  @NonNull public final ImageView ivMerger;
  @NonNull public final ImageView ivPaint;
  @NonNull public final ImageView ivSticker;
  @NonNull public final StkEvent5Container statContainer;

  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, ImageView ivFont, ImageView ivMerger, ImageView ivPaint, ImageView ivSticker, StkEvent5Container statContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivFont = ivFont;
    this.ivMerger = ivMerger;
    this.ivPaint = ivPaint;
    this.ivSticker = ivSticker;
    this.statContainer = statContainer;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditBinding bind(@NonNull View view) {
    return (FragmentEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit);
  }
}
