// Stand-in for the maker's stark.common BaseApiSub (not served): builds Retrofit (Gson, RxJava2); system property stub.server redirects fixed hosts.
package stark.common.basic.retrofit;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub extends BaseApi {
    static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();
    private Object apiService;

    public abstract OkHttpClient setClient();

    @NonNull
    public abstract Object createApiService();

    @SuppressWarnings("unchecked")
    public synchronized <S> S getApiService() {
        if (apiService == null) apiService = createApiService();
        return (S) apiService;
    }

    public Retrofit initRetrofit(String host) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
                .baseUrl(stubUrl(host))
                .client(client != null ? client : DEFAULT_CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** With system property stub.server set (e.g. http://127.0.0.1:41234), swaps the scheme+host[:port] of an absolute URL for it. */
    public static String stubUrl(String url) {
        String server = System.getProperty("stub.server");
        if (url == null || server == null || server.isEmpty()) return url;
        if (server.endsWith("/")) server = server.substring(0, server.length() - 1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*").matcher(url);
        return m.find() ? server + url.substring(m.end()) : url;
    }
}
