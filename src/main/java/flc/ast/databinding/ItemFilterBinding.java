/*
 * Base for a list row with an icon, a selection mark and a name; the subclass constructor passes
 * in the three views once, and they stay in public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon, ivSelected;
  @NonNull public final TextView tvName;
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon; this.ivSelected = ivSelected; this.tvName = tvName;
  }
}
