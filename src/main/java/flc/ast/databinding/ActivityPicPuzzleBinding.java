/*
 * Abstract holder for the puzzle screen's two ImageViews, its PuzzleView and its RecyclerView. The
 * constructor stores them as final fields so that code working with this layout can reach them
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final PuzzleView puzzleView;

    public final RecyclerView recyclerView;

    public final ImageView secondImage;

    public ActivityPicPuzzleBinding(DataBindingComponent bindingComponent, View root
        , ImageView firstImage, ImageView secondImage, PuzzleView puzzleView, RecyclerView recyclerView
    ) {
        // Zero observable fields: nothing in this binding is watched for changes.
        super((Object) bindingComponent, root, 0);
        // Fields are assigned by name, so their declaration order need not match the constructor's
        // parameter order.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.puzzleView = puzzleView;
        this.recyclerView = recyclerView;
    }
}
