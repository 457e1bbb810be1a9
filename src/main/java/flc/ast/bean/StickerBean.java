/*
 * Holds one sticker icon as a boxed Integer, fixed at construction and possibly null.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class StickerBean extends SelBean {
    private final Integer stickerIcon;

    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public Integer getStickerIcon() {
        return stickerIcon;
    }
}
