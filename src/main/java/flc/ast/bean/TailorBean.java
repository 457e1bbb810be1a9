/*
 * Pairs a name with an icon, both fixed at construction. The icon is a boxed Integer, so it may be
 * null.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TailorBean extends SelBean {
    private final String name;
    private final Integer icon;

    public TailorBean(String name, Integer icon) {
        this.name = name;
        this.icon = icon;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
