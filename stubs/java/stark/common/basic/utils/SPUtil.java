// Stand-in for the maker's stark.common SPUtil (not served): Gson objects in SharedPreferences, keyed by their Type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    private static final String NAME = "stk_sp";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putObject(Context context, Object obj, Type type) {
        String key = type.toString();
        if (obj == null) {
            sp(context).edit().remove(key).apply();
        } else {
            sp(context).edit().putString(key, GSON.toJson(obj, type)).apply();
        }
    }

    /** Returns null when nothing was stored for this type. */
    public static Object getObject(Context context, Type type) {
        String json = sp(context).getString(type.toString(), null);
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
