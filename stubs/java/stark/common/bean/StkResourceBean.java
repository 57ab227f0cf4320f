// Stand-in for the maker's stark.common StkResourceBean (not served): one resource (icon or video) from the resource API.
package stark.common.bean;

public class StkResourceBean {
    private String name;
    private String read_url;
    private String thumbnail_url;

    public String getRead_url() { return read_url; }
    public void setRead_url(String read_url) { this.read_url = read_url; }
    public String getThumbnail_url() { return thumbnail_url; }
}
