package bean;

import com.otaliastudios.cameraview.filter.Filter;

/** A camera filter entry: its name, effect, icon and selected state. */
public class FilterBean {
    public String name;
    public Filter effect;
    public int resId;
    public boolean selected;

    public FilterBean(String name, Filter effect, int resId, boolean selected) {
        this.name = name;
        this.effect = effect;
        this.resId = resId;
        this.selected = selected;
    }
}
