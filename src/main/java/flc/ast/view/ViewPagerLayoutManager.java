/*
 * Turns a RecyclerView into a pager. The snap helper settles scrolling on one child, and the
 * scroll overrides record which way the last move went. A child-attach listener and the idle-state
 * check turn layout changes into OnViewPagerListener calls. Both helpers are hooked up in
 * onAttachedToWindow, so events only flow once the RecyclerView is attached.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pagerlistener.OnViewPagerListener;

/** A LinearLayoutManager that snaps one page at a time and reports page events. */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public OnViewPagerListener mOnViewPagerListener;
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    /** Sign of the last scroll delta: >= 0 means moving to the next page. */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // Fires whenever an attach leaves exactly one child, which is the case for the first
            // page laid out.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (mOnViewPagerListener != null) {
                // isNext follows the last scroll delta; before any scroll mDrift is 0, which also
                // counts as next.
                mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        // Removing first keeps a single registration when the manager is attached again, so
        // callbacks are not doubled.
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        view.addOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) return;
        View snap = mPagerSnapHelper.findSnapView(this);
        if (snap == null) return;
        int position = getPosition(snap);
        // isBottom marks the last item; for example, with 5 items position 4 gives true.
        mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
