// Stand-in for the maker's stark.common FileP2pUtil (not served): copies a private video into public Movies.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /** Returns the public file's path, or null when the copy failed. */
    public static String copyPrivateVideoToPublic(Context context, String path) {
        if (path == null) return null;
        File src = new File(path);
        if (!src.isFile()) return null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (!dir.exists() && !dir.mkdirs()) return null;
        File dst = new File(dir, src.getName());
        for (int i = 1; dst.exists(); i++) {
            String n = src.getName();
            int dot = n.lastIndexOf('.');
            dst = new File(dir, dot > 0 ? n.substring(0, dot) + "_" + i + n.substring(dot) : n + "_" + i);
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) out.write(buf, 0, len);
        } catch (Exception e) {
            Log.e("FileP2pUtil", "copy failed", e);
            dst.delete();
            return null;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{dst.getPath()}, new String[]{"video/mp4"}, null);
        return dst.getPath();
    }
}
