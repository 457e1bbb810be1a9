/*
 * Passes the permission-granted event to ShotResultActivity's static handler, for the activity
 * given at construction.
 */
package app.callback;

import flc.ast.activity.ShotResultActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShotResultPermissionCallback extends StkPermissionHelper.ACallback {
    public final ShotResultActivity activity;

    public ShotResultPermissionCallback(ShotResultActivity shotResultActivity) {
        super();
        this.activity = shotResultActivity;
    }

    @Override
    public void onGranted() {
        ShotResultActivity.handlePermissionGranted(activity);
    }
}
