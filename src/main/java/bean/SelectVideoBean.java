package bean;

/** A picked media item: name, path, checked, pick time and duration. */
public class SelectVideoBean {
    public String name;
    public String path;
    public boolean checked;
    public String time;
    public long duration;

    public SelectVideoBean(String name, String path, boolean checked, String time, long duration) {
        this.name = name;
        this.path = path;
        this.checked = checked;
        this.time = time;
        this.duration = duration;
    }
}
