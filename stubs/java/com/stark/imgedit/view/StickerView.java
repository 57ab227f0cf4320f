// Stand-in for the maker's com.stark.imgedit StickerView (not served): bitmap stickers dragged and scaled by touch.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) { this.bitmap = bitmap; }

        RectF getBounds() {
            RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
            return r;
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private Sticker current;
    private boolean showHelpTool = true;
    private boolean scaling;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        handleRadius = 10 * d;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * d);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.rgb(0x33, 0x99, 0xFF));
    }

    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) return;
        Sticker s = new Sticker(bitmap);
        int w = getWidth() > 0 ? getWidth() : bitmap.getWidth() * 2;
        int h = getHeight() > 0 ? getHeight() : bitmap.getHeight() * 2;
        float scale = Math.min(1f, Math.min(w / 2f / bitmap.getWidth(), h / 2f / bitmap.getHeight()));
        s.matrix.postScale(scale, scale);
        s.matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        stickers.add(s);
        current = s;
        showHelpTool = true;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) canvas.drawBitmap(s.bitmap, s.matrix, bitmapPaint);
        if (showHelpTool && current != null) {
            RectF r = current.getBounds();
            canvas.drawRect(r, borderPaint);
            canvas.drawCircle(r.right, r.bottom, handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scaling = false;
                if (showHelpTool && current != null) {
                    RectF r = current.getBounds();
                    scaling = Math.hypot(x - r.right, y - r.bottom) <= handleRadius * 1.5f;
                }
                if (!scaling) {
                    current = null;
                    for (int i = stickers.size() - 1; i >= 0; i--) {
                        if (stickers.get(i).getBounds().contains(x, y)) {
                            current = stickers.remove(i);
                            stickers.add(current);
                            break;
                        }
                    }
                }
                if (current == null) {
                    invalidate();
                    return false;
                }
                showHelpTool = true;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return false;
                if (scaling) {
                    RectF r = current.getBounds();
                    float cx = r.centerX(), cy = r.centerY();
                    double before = Math.hypot(lastX - cx, lastY - cy), after = Math.hypot(x - cx, y - cy);
                    if (before > 1 && after > 1) {
                        float f = (float) (after / before);
                        if (r.width() * f >= handleRadius * 2) current.matrix.postScale(f, f, cx, cy);
                    }
                } else {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scaling = false;
                return current != null;
        }
        return super.onTouchEvent(e);
    }
}
