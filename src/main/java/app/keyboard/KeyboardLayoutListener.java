/*
 * Resizes a content view when the soft keyboard changes the visible window area, using the fields
 * of a shared KeyboardLayoutState. On the first layout with measuring set, it records the view's
 * full height. After that, each change in visible height sets layoutParams.height and requests a
 * new layout.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardLayoutState state;

    public KeyboardLayoutListener(KeyboardLayoutState state) {
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardLayoutState keyboardState = state;
        // Whoever builds the state must set measuring to true; otherwise fullHeight stays 0.
        if (keyboardState.measuring) {
            keyboardState.fullHeight = keyboardState.contentView.getHeight();
            keyboardState.measuring = false;
        }
        Rect visibleRect = new Rect();
        View view = keyboardState.contentView;
        view.getWindowVisibleDisplayFrame(visibleRect);
        int visibleHeight = visibleRect.bottom - visibleRect.top;
        // Because the last visible height is cached, a relayout happens only when the visible area
        // changes, not on every layout pass.
        if (visibleHeight != keyboardState.visibleHeight) {
            int rootHeight = view.getRootView().getHeight();
            int heightDiff = rootHeight - visibleHeight;
            // more than a quarter of the screen hidden: treat it as the soft keyboard being shown
            if (heightDiff > rootHeight / 4) {
                // This equals visibleHeight. With a root of 2000 and a visible height of 1200, the
                // difference of 800 exceeds 500, so the height becomes 1200.
                keyboardState.layoutParams.height = rootHeight - heightDiff;
            } else {
                keyboardState.layoutParams.height = keyboardState.fullHeight;
            }
            view.requestLayout();
            keyboardState.visibleHeight = visibleHeight;
        }
    }
}
