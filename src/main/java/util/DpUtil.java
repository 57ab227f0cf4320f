/*
 * Converts dp to rounded pixels with the system density; for example, 10 dp at density 2.0 gives
 * 20.
 */
package util;

import android.content.res.Resources;

public class DpUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
