package holder;

import java.util.List;

import stark.common.bean.StkResourceBean;

/** Hands a resource list from one screen to the next. */
public enum ResourceHolder {
    INSTANCE;
    public List<StkResourceBean> resource;
}
