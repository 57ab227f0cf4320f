// Stand-in for the maker's com.stark.jigsaw PuzzleView (not served): photos laid out in grid layouts, each center-cropped.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<Bitmap> photos = new ArrayList<>();
    /** Column counts of the layouts offered for the current photo count. */
    private final List<Integer> layoutCols = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float gap;
    private int layout;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 2 * getResources().getDisplayMetrics().density;
    }

    /** Decodes the files (subsampled to about maxSide pixels) and shows them; unreadable files are skipped. */
    public void setPhotoPaths(List<String> paths, int maxSide) {
        photos.clear();
        for (String p : paths) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            decode(p, o);
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= maxSide) o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            Bitmap b = decode(p, o);
            if (b != null) photos.add(b);
        }
        int n = photos.size();
        layoutCols.clear();
        if (n > 0) {
            layoutCols.add(n);
            if (n > 1) layoutCols.add(1);
            List<Integer> rows = new ArrayList<>();
            for (int c = 2; c < n; c++) {
                int r = (n + c - 1) / c;
                if (r > 1 && !rows.contains(r)) {
                    rows.add(r);
                    layoutCols.add(c);
                }
            }
        }
        layout = 0;
        invalidate();
    }

    private static Bitmap decode(String path, BitmapFactory.Options o) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            return null;
        }
    }

    public List<String> getLayoutNames() {
        List<String> names = new ArrayList<>();
        int n = photos.size();
        for (int c : layoutCols) names.add(((n + c - 1) / c) + "x" + c);
        return names;
    }

    public void setLayout(int index) {
        if (index < 0 || index >= layoutCols.size()) throw new IndexOutOfBoundsException("layout " + index);
        layout = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = photos.size();
        if (n == 0 || getWidth() <= 0 || getHeight() <= 0) return;
        int cols = layoutCols.get(layout), rows = (n + cols - 1) / cols;
        float ch = (getHeight() - gap) / rows;
        for (int i = 0; i < n; i++) {
            int r = i / cols, c = i % cols;
            float cw = (getWidth() - gap) / Math.min(cols, n - r * cols);
            RectF cell = new RectF(gap + c * cw, gap + r * ch, (c + 1) * cw, (r + 1) * ch);
            Bitmap b = photos.get(i);
            float scale = Math.max(cell.width() / b.getWidth(), cell.height() / b.getHeight());
            int sw = Math.round(cell.width() / scale), sh = Math.round(cell.height() / scale);
            int sx = (b.getWidth() - sw) / 2, sy = (b.getHeight() - sh) / 2;
            canvas.drawBitmap(b, new Rect(sx, sy, sx + sw, sy + sh), cell, paint);
        }
    }
}
