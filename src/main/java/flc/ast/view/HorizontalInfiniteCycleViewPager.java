package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A horizontal ViewPager that reports the data index of its current page. */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Index into the data of the current page; a plain adapter's pages are the data itself. */
    public int getRealItem() {
        return getCurrentItem();
    }
}
