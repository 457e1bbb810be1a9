// Stand-in for MagicIndicator's colour-changing title (not served).
package titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import titleview.IPagerTitleView;

public class ColorTitleView extends TextView implements IPagerTitleView {
    /**
     * Nothing here applies either colour, unlike MagicIndicator's titles, which switch text colour
     * through IPagerTitleView callbacks.
     */
    public int normalColor;
    public int selectedColor;

    public ColorTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}
