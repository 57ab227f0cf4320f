/*
 * Collects image files from MediaStore into SelectMediaEntity objects holding path, display name,
 * duration and add time, skipping rows with no path.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's media from MediaStore, newest first. */
public class MediaLoader {
    public static final int TYPE_IMAGE = 1;

    /** type 1 = images; other types give an empty list. */
    public static List<SelectMediaEntity> load(Context ctx, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        if (type != TYPE_IMAGE) return list;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = ctx.getContentResolver().query(uri, null, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) return list;
            int iData = c.getColumnIndex(MediaStore.MediaColumns.DATA);
            int iName = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
            // Looked up by name; when absent, as it may be for image rows, the index is -1 and the
            // duration falls back to 0.
            int iDuration = c.getColumnIndex("duration");
            int iAdded = c.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED);
            if (iData < 0) return list;
            while (c.moveToNext()) {
                String path = c.getString(iData);
                if (path == null || path.isEmpty()) continue;
                String name = iName >= 0 ? c.getString(iName) : null;
                // Falls back to the text after the last slash, so "/DCIM/a.jpg" gives "a.jpg";
                // with no slash, index -1 + 1 = 0 keeps the whole path.
                if (name == null) name = path.substring(path.lastIndexOf('/') + 1);
                SelectMediaEntity e = new SelectMediaEntity(path, name, iDuration >= 0 ? c.getLong(iDuration) : 0);
                if (iAdded >= 0) e.setAddTime(c.getLong(iAdded));
                list.add(e);
            }
        } catch (SecurityException e) {
            // Without read permission the query throws, and the list is returned as built so far,
            // unsorted.
            return list;
        }
        // A stable sort on add time, so rows with equal times keep their cursor order.
        list.sort((a, b) -> Long.compare(b.getAddTime(), a.getAddTime()));
        return list;
    }
}
