// Stand-in for the maker's com.stark.picselect SelectMediaEntity (not served): one device image or video.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private long id;
    private String path;
    private String uri;
    private String mediaName;
    private String mimeType;
    private long size;
    private long duration;
    private long addTime;
    private int width;
    private int height;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getMediaName() { return mediaName; }
    public void setMediaName(String mediaName) { this.mediaName = mediaName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getAddTime() { return addTime; }
    public void setAddTime(long addTime) { this.addTime = addTime; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
