// Stand-in for XPopup's OnCancelListener (not served): cancel-button callback.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
