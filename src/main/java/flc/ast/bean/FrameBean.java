/*
 * Pairs two boxed Integer values, icon and showIcon, for one frame item, set together by the
 * constructor and replaceable one at a time.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class FrameBean extends SelBean {
    /**
     * Boxed, so either field may be null; a caller that unboxes a null from getIcon or getShowIcon
     * gets a NullPointerException.
     */
    private Integer icon;
    private Integer showIcon;

    public FrameBean(Integer icon, Integer showIcon) {
        this.icon = icon;
        this.showIcon = showIcon;
    }

    public Integer getIcon() {
        return icon;
    }

    public Integer getShowIcon() {
        return showIcon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setShowIcon(Integer showIcon) {
        this.showIcon = showIcon;
    }
}
