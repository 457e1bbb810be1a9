/*
 * Holds a picture path that cannot change after construction, on top of what SelBean provides.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class AlbumDetailsBean extends SelBean {
    private final String path;

    public AlbumDetailsBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
