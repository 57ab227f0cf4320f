// Stand-in for the maker's stark.common StkTagBean (not served): one tag from the resource API.
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;
    private String alias;

    public String getHashid() { return hashid; }
    public String getName() { return name; }
    public String getAlias() { return alias; }
}
