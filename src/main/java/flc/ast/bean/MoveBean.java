/*
 * Carries a path, a name and an int count for one entry. All three are given to the constructor,
 * and setters store any value, null strings and negative counts included.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class MoveBean extends SelBean {
    private String path;
    private String name;
    private int totalCount;


    /**
     * path comes before name and both are Strings, so swapped arguments compile and go unnoticed.
     */
    public MoveBean(String path, String name, int totalCount) {
        this.path = path;
        this.name = name;
        this.totalCount = totalCount;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
