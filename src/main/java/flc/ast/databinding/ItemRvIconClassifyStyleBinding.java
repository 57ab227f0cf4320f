/*
 * Base binding for a category row with an icon ImageView and a name TextView, both public final
 * fields the subclass constructor fills once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIconClassifyStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;
  protected ItemRvIconClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon; this.tvName = tvName;
  }
}
