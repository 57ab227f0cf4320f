// Stand-in for the maker's stark.common WorkPathUtil (not served): fresh work-file paths in the app's files dir.
package stark.common.basic.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    /** A new, unused path filesDir/video/&lt;time&gt;&lt;ext&gt; (ext defaults to .mp4); the folder is created. */
    public static String generateVideoFilePath(String ext) {
        if (TextUtils.isEmpty(ext)) ext = ".mp4";
        else if (!ext.startsWith(".")) ext = "." + ext;
        File dir = new File(Utils.getApp().getFilesDir(), "video");
        if (!dir.exists() && !dir.mkdirs()) return null;
        long time = System.currentTimeMillis();
        File f = new File(dir, time + ext);
        for (int i = 1; f.exists(); i++) f = new File(dir, time + "_" + i + ext);
        return f.getPath();
    }
}
