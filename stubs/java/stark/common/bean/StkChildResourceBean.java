// Stand-in for the maker's stark.common StkChildResourceBean (not served): a tag with its first resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String hashid;
    private String name;
    private String alias;
    private List<StkResourceBean> resource;

    public String getHashid() { return hashid; }
    public void setHashid(String hashid) { this.hashid = hashid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public List<StkResourceBean> getResource() { return resource; }
    public void setResource(List<StkResourceBean> resource) { this.resource = resource; }
}
