// Stand-in for the maker's stark.common EventStatProxy (ad/statistics, not served): plain, shows nothing in the containers.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Ad slot of kind 1: nothing is shown, the container is left as laid out. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Ad slot of kind 5: nothing is shown, the container is left as laid out. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
