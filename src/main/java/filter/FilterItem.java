package filter;

/** An image filter entry: name, icon and selected state. */
public class FilterItem {
    public String name;
    public int imageResId;
    public boolean selected;

    public FilterItem(String name, int imageResId, boolean selected) {
        this.name = name;
        this.imageResId = imageResId;
        this.selected = selected;
    }
}
