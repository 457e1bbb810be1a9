/*
 * Abstract holder of the four views of the "more" screen. The constructor assigns each once, and
 * each is exposed as a final field for code that works with this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public ActivityMoreBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout rootLayout, ImageView backButton, RecyclerView recyclerView, TextView titleText
    ) {
        // The trailing 0 tells ViewDataBinding that this layout has no observable fields to track.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
