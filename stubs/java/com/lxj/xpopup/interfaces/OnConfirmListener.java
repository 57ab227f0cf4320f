// Stand-in for XPopup's OnConfirmListener (not served): confirm-button callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
