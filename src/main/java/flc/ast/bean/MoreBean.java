/*
 * Couples a boxed Integer icon with a primitive int type for one item, both set in the constructor
 * and changeable through setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class MoreBean extends SelBean {
    private Integer icon;
    /**
     * Primitive, so unlike icon it can never be null; no range is enforced.
     */
    private int type;

    public MoreBean(Integer icon, int type) {
        this.icon = icon;
        this.type = type;
    }

    public Integer getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setType(int type) {
        this.type = type;
    }
}
