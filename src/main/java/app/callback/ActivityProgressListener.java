/*
 * Routes slider progress values to one of three static handlers on a PicTonalActivity, picked by
 * the id fixed at construction.
 */
package app.callback;

import flc.ast.activity.PicTonalActivity;

import progress.ProgressListener;

public final class ActivityProgressListener implements ProgressListener {
    public final int id;
    public final PicTonalActivity activity;

    public ActivityProgressListener(PicTonalActivity picTonalActivity, int i) {
        this.id = i;
        this.activity = picTonalActivity;
    }

    @Override
    public final void onProgress(int i) {
        // Id 0 goes to the first slider and id 1 to the second; every other id, negatives
        // included, falls through to the third handler.
        switch (id) {
            case 0:
                PicTonalActivity.onFirstSliderProgress(activity, i);
                break;
            case 1:
                PicTonalActivity.onSecondSliderProgress(activity, i);
                break;
            default:
                PicTonalActivity.onThirdSliderProgress(activity, i);
                break;
        }
    }
}
