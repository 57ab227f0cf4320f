package app.translate;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import p6.k_2;
import p6.o_2;

import stark.common.other.bean.baidu.BdTranslateRet;

/**
 * Sends a form-encoded body to trans/vip/translate under TranslateApi's host.
 */
public interface TranslateService {
    @k_2({"Content-Type:application/x-www-form-urlencoded"})
    @o_2("trans/vip/translate")
    Observable<BdTranslateRet> translate(@p6.a RequestBody requestBody);
}
