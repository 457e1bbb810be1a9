/*
 * Pairs a filter icon with a display name, both fixed at construction. The icon is a boxed
 * Integer, so it may be null.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class FilterBean extends SelBean {
    private final Integer filterIcon;
    private final String filterName;

    public FilterBean(Integer filterIcon, String filterName) {
        this.filterIcon = filterIcon;
        this.filterName = filterName;
    }

    public Integer getFilterIcon() {
        return filterIcon;
    }

    public String getFilterName() {
        return filterName;
    }
}
