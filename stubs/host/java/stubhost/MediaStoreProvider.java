// Stand-in for the device's media store (host side, tests): MediaStore image rows for the image files of a folder.
package stubhost;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    /** The folder whose images the provider lists; tests set it before querying. */
    public static volatile File folder;

    public static final String[] COLUMNS = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.ORIENTATION};

    private static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".bmp")) return "image/bmp";
        if (n.endsWith(".heic")) return "image/heic";
        return null;
    }

    @Override
    public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] cols = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(cols);
        File dir = folder;
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && mimeOf(f.getName()) != null);
        if (files == null || !uri.getPath().startsWith("/external/images/media")) return cursor;
        Arrays.sort(files, Comparator.comparing(File::getName));
        List<File> order = new ArrayList<>(Arrays.asList(files));
        String s = sortOrder == null ? "" : sortOrder.trim().toLowerCase(Locale.ROOT);
        if (s.startsWith("date_added") || s.startsWith("date_modified") || s.startsWith("datetaken")) {
            Comparator<File> cmp = Comparator.comparingLong(File::lastModified);
            order.sort(s.endsWith("desc") ? cmp.reversed() : cmp);
        } else if (s.startsWith("_display_name") && s.endsWith("desc")) {
            order.sort(Comparator.comparing(File::getName).reversed());
        }
        String bucket = dir.getName();
        long onlyId = uri.getPathSegments().size() > 3 ? ContentUris.parseId(uri) : -1;
        for (File f : order) {
            long id = Arrays.asList(files).indexOf(f) + 1;
            if (onlyId >= 0 && id != onlyId) continue;
            if (!mimeAllowed(mimeOf(f.getName()), selection, selectionArgs)) continue;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = new BufferedInputStream(new FileInputStream(f))) {
                BitmapFactory.decodeStream(in, null, o);
            } catch (IOException ignored) {
            }
            long mod = f.lastModified() / 1000;
            Object[] row = new Object[cols.length];
            for (int c = 0; c < cols.length; c++) {
                switch (cols[c]) {
                    case MediaStore.MediaColumns._ID: row[c] = id; break;
                    case MediaStore.MediaColumns.DATA: row[c] = f.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = f.getName(); break;
                    case MediaStore.MediaColumns.TITLE: row[c] = f.getName().replaceFirst("\\.[^.]*$", ""); break;
                    case MediaStore.MediaColumns.DATE_ADDED: case MediaStore.MediaColumns.DATE_MODIFIED: row[c] = mod; break;
                    case MediaStore.MediaColumns.DATE_TAKEN: row[c] = f.lastModified(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[c] = mimeOf(f.getName()); break;
                    case MediaStore.MediaColumns.DURATION: row[c] = 0L; break;
                    case MediaStore.MediaColumns.SIZE: row[c] = f.length(); break;
                    case MediaStore.MediaColumns.WIDTH: row[c] = Math.max(o.outWidth, 0); break;
                    case MediaStore.MediaColumns.HEIGHT: row[c] = Math.max(o.outHeight, 0); break;
                    case MediaStore.MediaColumns.BUCKET_ID: row[c] = (long) dir.getAbsolutePath().hashCode(); break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[c] = bucket; break;
                    case MediaStore.MediaColumns.RELATIVE_PATH: row[c] = bucket + "/"; break;
                    case MediaStore.MediaColumns.ORIENTATION: row[c] = 0; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** Honours a selection on mime_type with "image/..." arguments; other selections are not filtered. */
    private static boolean mimeAllowed(String mime, String selection, String[] args) {
        if (selection == null || args == null || !selection.contains(MediaStore.MediaColumns.MIME_TYPE)) return true;
        boolean any = false;
        for (String a : args) {
            if (a != null && a.startsWith("image/")) {
                any = true;
                if (a.equals(mime)) return true;
            }
        }
        return !any;
    }

    @Override
    public String getType(Uri uri) { return "vnd.android.cursor.dir/image"; }

    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
