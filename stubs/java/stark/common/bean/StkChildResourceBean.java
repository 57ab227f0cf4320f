// Stand-in for the maker's stark.common StkChildResourceBean (not served): a tag with its first resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String hashid;
    private String name;
    private String alias;
    private List<StkResourceBean> resource;

    public String getHashid() { return hashid; }
    public String getAlias() { return alias; }
    public List<StkResourceBean> getResource() { return resource; }
}
