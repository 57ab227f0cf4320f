// Stand-in for the maker's stark.common FastClickUtil (not served): repeat-tap guard on the elapsed-time clock.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastTime = Long.MIN_VALUE;

    /** True when the previous call was less than MIN_INTERVAL_MS ago. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock that went back (a fresh test clock) counts as a new start.
        boolean fast = sLastTime != Long.MIN_VALUE && now >= sLastTime && now - sLastTime < MIN_INTERVAL_MS;
        sLastTime = now;
        return fast;
    }
}
