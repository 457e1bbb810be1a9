/*
 * Holds one album's name, a total count, a surplus count and five separate path strings. The
 * constructor sets all of them together, and plain getters and setters read or replace each one on
 * its own. No method checks or links any value.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class AlbumBean extends SelBean {
    private String name;
    //数量
    private int totalCount;

    /**
     * Five fixed slots rather than a list: each holds exactly what the caller passed, null
     * included, and no getter substitutes a default.
     */
    private String onePath;
    private String twoPath;
    private String threePath;
    private String fourPath;
    private String fivePath;
    /**
     * Capitalised field name: the constructor and setSurplusCount assign it without "this." only
     * because their parameter is spelled surplusCount; renaming the parameter to match would make
     * the assignment write to itself.
     */
    private int SurplusCount;

    /**
     * The five path parameters share one type, so swapping two of them compiles and silently
     * stores a path in the wrong slot.
     */
    public AlbumBean(String name, int totalCount, String onePath, String twoPath, String threePath, String fourPath, String fivePath, int surplusCount) {
        this.name = name;
        this.totalCount = totalCount;
        this.onePath = onePath;
        this.twoPath = twoPath;
        this.threePath = threePath;
        this.fourPath = fourPath;
        this.fivePath = fivePath;
        SurplusCount = surplusCount;
    }

    public String getFivePath() {
        return fivePath;
    }

    public String getFourPath() {
        return fourPath;
    }

    public String getName() {
        return name;
    }

    public String getOnePath() {
        return onePath;
    }

    public int getSurplusCount() {
        return SurplusCount;
    }

    public String getThreePath() {
        return threePath;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTwoPath() {
        return twoPath;
    }

    public void setFivePath(String fivePath) {
        this.fivePath = fivePath;
    }

    public void setFourPath(String fourPath) {
        this.fourPath = fourPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnePath(String onePath) {
        this.onePath = onePath;
    }

    public void setSurplusCount(int surplusCount) {
        SurplusCount = surplusCount;
    }

    public void setThreePath(String threePath) {
        this.threePath = threePath;
    }

    /**
     * Stores any int, negatives included; nothing ties totalCount to SurplusCount.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTwoPath(String twoPath) {
        this.twoPath = twoPath;
    }
}
