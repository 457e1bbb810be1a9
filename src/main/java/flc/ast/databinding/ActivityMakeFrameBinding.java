/*
 * Holds the views of the frame screen for MakeFrameActivity: back and save buttons, a title, the
 * PhotoModelView that shows the picture with its frame, and the list of frames.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityMakeFrameBinding extends ViewDataBinding {

    public final ImageView ivMakeFrameBack;

    public final ImageView ivMakeFrameSave;

    /**
     * MakeFrameActivity sets the photo and the frame drawable on it, and reads getRetBitmap before
     * saving.
     */
    public final PhotoModelView photoModelView;

    public final RecyclerView rvMakeFrame;

    public final TextView tvMakeFrameTitle;

    public ActivityMakeFrameBinding(DataBindingComponent bindingComponent, View root, ImageView ivMakeFrameBack, ImageView ivMakeFrameSave, PhotoModelView photoModelView, RecyclerView rvMakeFrame, TextView tvMakeFrameTitle) {
        // The binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivMakeFrameBack = ivMakeFrameBack;
        this.ivMakeFrameSave = ivMakeFrameSave;
        this.photoModelView = photoModelView;
        this.rvMakeFrame = rvMakeFrame;
        this.tvMakeFrameTitle = tvMakeFrameTitle;
    }
}
