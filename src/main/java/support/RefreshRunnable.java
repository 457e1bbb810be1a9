/*
 * Runs one deferred step chosen by mode: mode 2 shows a puzzle and mode 3 fits the crop frame,
 * while any other mode does nothing.
 */
package support;

import app.callback.PicTailorBitmapLoader;
import app.callback.PuzzleBuildTask;

import flc.ast.activity.PicPuzzleActivity;
import flc.ast.activity.PicTailorActivity;

// Work that waits for the views to be laid out
public final class RefreshRunnable implements Runnable {
    public final Object owner;
    /**
     * Decides how run casts owner, so owner must be a PuzzleBuildTask for mode 2 and a
     * PicTailorBitmapLoader for mode 3.
     */
    public final int mode;

    public RefreshRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2:
                PicPuzzleActivity.showPuzzle(((PuzzleBuildTask) owner).activity);
                return;
            case 3:
                // the crop frame over the whole picture
                PicTailorActivity activity = ((PicTailorBitmapLoader) owner).activity;
                activity.mDataBinding.cropView.setCropRect(activity.mDataBinding.imageView.getBitmapRect());
                return;
        }
    }
}
