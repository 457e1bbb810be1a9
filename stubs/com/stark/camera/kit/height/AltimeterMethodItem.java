// Stand-in for the camera kit's altimeter method entry (not served): a way to measure a height.
package com.stark.camera.kit.height;

public class AltimeterMethodItem {
    public final String title;
    public final int icon;

    public AltimeterMethodItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
