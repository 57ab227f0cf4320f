/*
 * Supplies the Retrofit service for translation requests: createApiService builds a Retrofit
 * instance on the fixed DEF_HOST base URL and creates a TranslateService from it.
 */
package app.translate;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;

/**
 * Retrofit access to the Baidu translation API.
 */
public class TranslateApi extends BaseApiSub {

    public String appId;
    public String secretKey;

    private static final String DEF_HOST = "https://fanyi-api.baidu.com/api/";

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @NonNull
    @Override
    public Object createApiService() {
        return initRetrofit(DEF_HOST).create(TranslateService.class);
    }
}
