/*
 * Sets a view's outline to its full bounds, with corner radius half the shorter side when rounded
 * and zero otherwise, at outline alpha 0.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {

    public final boolean rounded;

    public RoundOutlineProvider(boolean rounded) {
        this.rounded = rounded;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = view.getWidth();
        rect.bottom = view.getHeight();
        // E.g. a 200x80 view gives radius 40, a pill shape.
        float min = Math.min(rect.width(), rect.height()) / 2.0f;
        if (!rounded) {
            min = 0.0f;
        }
        outline.setRoundRect(rect, min);
        outline.setAlpha(0.0f);
    }
}
