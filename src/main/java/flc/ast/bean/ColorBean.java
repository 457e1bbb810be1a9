/*
 * Holds one colour string, fixed at construction, on top of SelBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class ColorBean extends SelBean {
    private final String color;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
