// Stand-in for the maker's com.stark.picselect SelectMediaEntity (not served): one device image or video.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final String mediaName;
    private final long duration;
    private long addTime;
    private boolean checked;

    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() { return path; }
    public String getMediaName() { return mediaName; }
    public long getDuration() { return duration; }
    public long getAddTime() { return addTime; }
    public void setAddTime(long addTime) { this.addTime = addTime; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
