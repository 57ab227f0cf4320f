// Stand-in for the maker's stark.common DialogUtil (not served): confirm dialog as a plain AlertDialog.
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static AlertDialog asConfirm(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                                        CharSequence confirmText, OnConfirmListener confirmListener,
                                        OnCancelListener cancelListener, boolean isHideCancel) {
        AlertDialog.Builder b = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (d, w) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!isHideCancel) {
            b.setNegativeButton(cancelText, (d, w) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        AlertDialog dialog = b.create();
        dialog.show();
        return dialog;
    }
}
