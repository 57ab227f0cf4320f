// Stand-in for the maker's com.stark.imgedit CustomPaintView (not served): finger painting with an eraser on its own layer.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomPaintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private boolean eraser;
    private float lastX, lastY;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint p : new Paint[]{paint, eraserPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setStrokeWidth(10);
        }
        paint.setColor(Color.RED);
        eraserPaint.setColor(Color.TRANSPARENT);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setColor(int color) { paint.setColor(color); }

    public void setWidth(float width) { paint.setStrokeWidth(width); }

    public void setEraserWidth(float width) { eraserPaint.setStrokeWidth(width); }

    public void setEraser(boolean on) { eraser = on; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        if (old != null) layerCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (layerCanvas == null) return false;
        float x = e.getX(), y = e.getY();
        Paint p = eraser ? eraserPaint : paint;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layerCanvas.drawPoint(x, y, p);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < e.getHistorySize(); i++) {
                    float hx = e.getHistoricalX(i), hy = e.getHistoricalY(i);
                    layerCanvas.drawLine(lastX, lastY, hx, hy, p);
                    lastX = hx;
                    lastY = hy;
                }
                layerCanvas.drawLine(lastX, lastY, x, y, p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                return super.onTouchEvent(e);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
