// Stand-in for the camera kit's altimeter result entry (not served): a measured name and value.
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public final String name;
    public final String value;

    public AltimeterRetItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
