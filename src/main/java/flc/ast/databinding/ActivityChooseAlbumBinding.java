/*
 * Abstract binding for the album chooser layout. It exposes three image views and a recycler as
 * final fields, which the generated subclass supplies through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  @NonNull public final ImageView ivNotData, ivPhoneClose, ivPhoneConfirm;
  @NonNull public final StkRecycleView rvPhoneAlbum;
  /**
   * The view arguments arrive already cast by the subclass, in the order its bindings array lists
   * them.
   */
  protected ActivityChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotData, ImageView ivPhoneClose, ImageView ivPhoneConfirm, StkRecycleView rvPhoneAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotData = ivNotData; this.ivPhoneClose = ivPhoneClose; this.ivPhoneConfirm = ivPhoneConfirm; this.rvPhoneAlbum = rvPhoneAlbum;
  }
}
