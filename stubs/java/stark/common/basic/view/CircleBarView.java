// Stand-in for the maker's stark.common CircleBarView (not served): ring progress bar with an animated arc.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleBarView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mMaxNum = 100f;
    private float mProgress;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private float mTarget;
    private long mStart;
    private int mDuration;
    // Frame-stepped on the main Handler rather than a ValueAnimator: under Robolectric a running
    // ValueAnimator makes the next idle jump the clock to its end, firing other timers at once.
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long t = SystemClock.uptimeMillis() - mStart;
            float f = mDuration <= 0 ? 1f : Math.min(1f, t / (float) mDuration);
            mProgress = mTarget * f;
            invalidate();
            if (f < 1f) mHandler.postDelayed(this, 16);
        }
    };

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#55FFFFFF"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#FF4D4D"));
    }

    /** Animates the arc linearly from 0 to progress (of getMaxNum()) over durationMs. */
    public void setProgressNum(float progress, int durationMs) {
        mHandler.removeCallbacks(mTick);
        mTarget = progress;
        mDuration = durationMs;
        mStart = SystemClock.uptimeMillis();
        mProgress = 0;
        mTick.run();
    }

    public float getProgress() {
        return mProgress;
    }

    public float getMaxNum() {
        return mMaxNum;
    }

    public void setMaxNum(float maxNum) {
        mMaxNum = maxNum;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mArcPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(mRect, mBgPaint);
        float sweep = mMaxNum > 0 ? 360f * Math.min(mProgress, mMaxNum) / mMaxNum : 0;
        canvas.drawArc(mRect, -90, sweep, false, mArcPaint);
    }
}
