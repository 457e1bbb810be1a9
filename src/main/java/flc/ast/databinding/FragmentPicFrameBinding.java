/*
 * Binding for the picture-frame screen that exposes its event container, entry image, two recycler
 * lists and two text views; a subclass passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicFrameBinding extends ViewDataBinding {

    public final ImageView entryView;

    public final RelativeLayout eventContainer;

    public final RecyclerView hotRecycler;

    public final TextView moreViewFirst;

    public final TextView moreViewSecond;

    public final RecyclerView styleRecycler;

    /**
     * The arguments are not in field order: moreViewSecond comes before moreViewFirst, so a caller
     * that swaps them swaps the two text views.
     */
    public FragmentPicFrameBinding(DataBindingComponent bindingComponent, View root, RelativeLayout eventContainer, ImageView entryView, RecyclerView hotRecycler, RecyclerView styleRecycler, TextView moreViewSecond, TextView moreViewFirst) {
        super((Object) bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.entryView = entryView;
        this.hotRecycler = hotRecycler;
        this.styleRecycler = styleRecycler;
        this.moreViewSecond = moreViewSecond;
        this.moreViewFirst = moreViewFirst;
    }
}
