/*
 * Turns the raw translation response into a TranslateRet for a RetCallback. A transport success
 * whose body carries a non-empty error code is reported as a failure with the body's error
 * message. On a real success the source and target texts of each segment are joined with newlines
 * and returned along with both languages.
 */
package app.translate;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import callback.RetCallback;

import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

public class TranslateCallback implements BaseApi.IObserverCallback {
    public final RetCallback callback;

    public TranslateCallback(TranslateApi api, RetCallback baseCallback) {
        this.callback = baseCallback;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object resObj) {
        BdTranslateRet bdTranslateRet = (BdTranslateRet) resObj;
        // A reply can arrive fine yet report an error inside its body, so success is downgraded
        // here before the callback sees it.
        if (success) {
            if (bdTranslateRet != null && !TextUtils.isEmpty(bdTranslateRet.getError_code())) {
                success = false;
                msg = bdTranslateRet.getError_msg();
            }
        }

        if (callback != null) {
            if (success) {
                TranslateRet translateRet = new TranslateRet();
                StringBuilder originSB = new StringBuilder();
                StringBuilder resultSB = new StringBuilder();
                List<BdTranslateRet.TransRet> transRets = bdTranslateRet.getTrans_result();
                if (transRets != null) {
                    int count = transRets.size();
                    for (int i = 0; i < count; i++) {
                        BdTranslateRet.TransRet transRet = transRets.get(i);
                        originSB.append(transRet.getSrc());
                        resultSB.append(transRet.getDst());
                        // The newline goes only between segments: segments ("a","x") and ("b","y")
                        // give origin "a\nb" and result "x\ny", with no trailing newline.
                        if (i != count - 1) {
                            originSB.append("\n");
                            resultSB.append("\n");
                        }
                    }
                }
                translateRet.setOrigin(originSB.toString());
                translateRet.setResult(resultSB.toString());
                translateRet.setOriLan(bdTranslateRet.getFrom());
                translateRet.setRetLan(bdTranslateRet.getTo());
                translateRet.setErrCode(bdTranslateRet.getError_code());

                callback.onResult(true, msg, translateRet);
            } else {
                // A failure with no body passes null, so the receiver must handle a missing
                // TranslateRet.
                TranslateRet translateRet = null;
                if (bdTranslateRet != null) {
                    translateRet = new TranslateRet();
                    translateRet.setErrCode(bdTranslateRet.getError_code());
                }
                callback.onResult(false, msg, translateRet);
            }
        }
    }
}
