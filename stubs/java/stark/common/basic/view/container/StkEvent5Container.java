// Stand-in for the maker's stark.common StkEvent5Container (not served): ad slot container (shows nothing here).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.RelativeLayout;

public class StkEvent5Container extends RelativeLayout {

    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StkEvent5Container(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
