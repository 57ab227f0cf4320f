// Stand-in for the maker's stark.common StkPermissionHelper (not served): permission requests through utilcodex PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    /** Maps the helper's own names to platform permissions; others pass through. */
    private static String[] resolve(String... permissions) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(p)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    out.add(Manifest.permission.READ_MEDIA_IMAGES);
                    out.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (!out.contains(p)) {
                out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    public static class Builder {
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Builder(String[] permissions) {
            this.permissions = resolve(permissions);
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        /** Shows the description when something is still to be granted; onGranted only when all are granted. */
        public void request() {
            if (!TextUtils.isEmpty(desc) && !PermissionUtils.isGranted(permissions)) {
                Toast.makeText(Utils.getApp(), desc, Toast.LENGTH_LONG).show();
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (callback != null) callback.onGranted();
                }

                @Override
                public void onDenied() {
                    if (callback != null) callback.onDenied();
                }
            }).request();
        }
    }
}
