/*
 * Turns seek bar progress into a stroke width stored on the paint screen. It applies that width to
 * either the eraser or the brush, depending on which mode the activity reports.
 */
package app.callback;

import android.widget.SeekBar;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

public final class PaintBrushSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PicPaintBrushActivity activity;

    public PaintBrushSeekListener(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PicPaintBrushActivity activity = this.activity;
        // Width is progress * 2 + 5, so progress 0 gives 5 and progress 20 gives 45.
        PicPaintBrushActivity.setPaintWidth(activity, (progress * 2) + 5);
        if (PicPaintBrushActivity.isEraser(activity)) {
            ((ActivityPicPaintBrushBinding) activity.mDataBinding).paintView
                    .setEraserWidth(PicPaintBrushActivity.getPaintWidth(activity));
        } else {
            ((ActivityPicPaintBrushBinding) activity.mDataBinding).paintView
                    .setWidth(PicPaintBrushActivity.getPaintWidth(activity));
        }
    }

    /**
     * Only progress changes matter; the start and end of a touch are ignored.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
