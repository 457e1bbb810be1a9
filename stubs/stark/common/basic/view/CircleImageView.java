// Stand-in for the maker's round image view (stark framework, not served), clipped by the app's
// outline.RoundOutlineProvider.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import outline.RoundOutlineProvider;

public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new RoundOutlineProvider(true));
        setClipToOutline(true);
    }
}
