// Stand-in for the image-editor kit's display modes of the zoomable image view (not served).
package imagezoom;

public enum DisplayType {
    NONE, FIT_TO_SCREEN, FIT_IF_BIGGER
}
