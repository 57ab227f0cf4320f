// Stand-in for the maker's stark.common StkTagBean (not served): one tag from the resource API.
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;
    private String alias;

    public String getHashid() { return hashid; }
    public void setHashid(String hashid) { this.hashid = hashid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
}
