package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtil {
    /** The view drawn onto a bitmap of its size; null when it has no size yet. */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves into the public Pictures folder under a new name; returns the file, or null on failure. */
    public static synchronized File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) return null;
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return null;
        long stamp = System.currentTimeMillis();
        File file = new File(dir, "IMG_" + stamp + ext);
        for (int i = 1; file.exists(); i++) file = new File(dir, "IMG_" + stamp + "_" + i + ext);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 95, out)) {
                file.delete();
                return null;
            }
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
