/*
 * Shows an informational dialog from its own layout. Its one wired action, a tap on ivKnown,
 * dismisses it.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSmoothStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.base.BaseSmartDialog;

public class SmoothDialog extends BaseSmartDialog<DialogSmoothStyleBinding> {


    public SmoothDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smooth_style;
    }

    @Override
    public void initView(View view) {
        // No result is reported back, so callers can only observe that the dialog closed.
        mDataBinding.ivKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
