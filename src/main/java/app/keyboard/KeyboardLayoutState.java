/*
 * Mutable fields shared with KeyboardLayoutListener, which reads and updates them on each layout.
 */
package app.keyboard;

import android.view.View;
import android.widget.FrameLayout;

public final class KeyboardLayoutState {
    public View contentView;
    public int visibleHeight;
    public FrameLayout.LayoutParams layoutParams;
    public int fullHeight;
    public boolean measuring;
}
