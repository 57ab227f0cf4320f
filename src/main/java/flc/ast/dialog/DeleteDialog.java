/*
 * A two-button confirm dialog. initView wires the cancel and confirm views so each tap first calls
 * the matching Listener method, if a listener is set, and then dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.base.BaseSmartDialog;

/** Asks to confirm clearing; reports the choice to the listener, then closes. */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> {
    private Listener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View view) {
        // The listener is read at tap time, so setListener may be called before or after the view
        // is set up; with none set, taps only close the dialog.
        mDataBinding.ivCancel.setOnClickListener(v -> {
            if (listener != null) listener.cancel();
            dismiss();
        });
        mDataBinding.ivConfirm.setOnClickListener(v -> {
            if (listener != null) listener.ok();
            dismiss();
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void cancel();

        void ok();
    }
}
