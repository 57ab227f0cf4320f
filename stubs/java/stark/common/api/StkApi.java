// Stand-in for the maker's stark.common StkApi (not served): GETs the resource API with OkHttp, parses with Gson, answers on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> map, IReqRetCallback<? super List<StkTagBean>> callback) {
        request(owner, url, map, new TypeToken<List<StkTagBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> map, IReqRetCallback<? super List<StkChildResourceBean>> callback) {
        request(owner, url, map, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> map, IReqRetCallback<? super List<StkResourceBean>> callback) {
        request(owner, url, map, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, Object> map, Type type, IReqRetCallback<? super T> callback) {
        HttpUrl httpUrl = HttpUrl.parse(BaseApiSub.stubUrl(url));
        if (httpUrl == null) {
            deliver(owner, callback, false, "bad url: " + url, null);
            return;
        }
        HttpUrl.Builder b = httpUrl.newBuilder();
        if (map != null) for (Map.Entry<String, Object> e : map.entrySet()) b.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        CLIENT.newCall(new Request.Builder().url(b.build()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, callback, false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body != null ? body.string() : "";
                    JsonObject json;
                    try {
                        json = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        deliver(owner, callback, false, "HTTP " + response.code() + ": bad reply", null);
                        return;
                    }
                    JsonElement msgEl = json.get("message");
                    String msg = msgEl != null && !msgEl.isJsonNull() ? msgEl.getAsString() : "HTTP " + response.code();
                    JsonElement code = json.get("code");
                    if (response.isSuccessful() && code != null && code.getAsInt() == 0) {
                        T data = GSON.fromJson(json.get("data"), type);
                        deliver(owner, callback, true, msg, data);
                    } else {
                        deliver(owner, callback, false, msg, null);
                    }
                } catch (Exception e) {
                    deliver(owner, callback, false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
                }
            }
        });
    }

    private static <T> void deliver(LifecycleOwner owner, IReqRetCallback<? super T> callback, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            callback.onResult(success, msg, data);
        });
    }
}
