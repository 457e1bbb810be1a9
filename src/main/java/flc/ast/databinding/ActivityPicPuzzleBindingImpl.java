/*
 * Binds the puzzle screen layout to typed view fields and binds no expressions. The one-argument
 * constructor scans the inflated root for four view ids. The private constructor casts the views
 * it finds, and the typed constructor hands them to the parent binding. After that, dirtyFlags
 * only records whether a rebind request is waiting.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.R;

public class ActivityPicPuzzleBindingImpl extends ActivityPicPuzzleBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is not
     * assigned by this map.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivPuzzleBack, 1);
        viewIdToIndex.put(R.id.ivPuzzleSave, 2);
        viewIdToIndex.put(R.id.puzzleView, 3);
        viewIdToIndex.put(R.id.rvPuzzleStyle, 4);
    }

    public long dirtyFlags;

    public ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 is the highest slot (4) plus one, so bindings[4], the RecyclerView, is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose real type differs from its cast throws ClassCastException here. An id
        // missing from the layout leaves its slot null, and that null is passed on.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (PuzzleView) bindings[3], (RecyclerView) bindings[4]);
    }

    public ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView viewById, ImageView viewById2, PuzzleView viewById3, RecyclerView viewById4) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
