/*
 * Immutable pairing of a display name with a camera preview filter.
 */
package app.camera;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * 滤镜实体
 */
public final class FilterEntry {
    public final String name;
    public final Filter filter;
    public FilterEntry(String name, Filter filter) {
        this.name = name;
        this.filter = filter;
    }
}
