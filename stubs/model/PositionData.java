// Stand-in for MagicIndicator's title position (not served): left and right edge of a title.
package model;

public class PositionData {
    public int a;
    public int c;

    public int a() {
        return c - a;
    }
}
