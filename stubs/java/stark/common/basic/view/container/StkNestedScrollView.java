// Stand-in for the maker's stark.common StkNestedScrollView (not served): plain NestedScrollView.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.core.widget.NestedScrollView;

public class StkNestedScrollView extends NestedScrollView {

    public StkNestedScrollView(Context context) {
        super(context);
    }

    public StkNestedScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StkNestedScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
