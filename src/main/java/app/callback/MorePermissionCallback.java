/*
 * After permission is granted, opens the picture picker in the mode passed at construction.
 */
package app.callback;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.SelectPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MorePermissionCallback extends StkPermissionHelper.ACallback {
    public final MoreActivity activity;
    public final int type;

    public MorePermissionCallback(MoreActivity moreActivity, int i) {
        super();
        this.activity = moreActivity;
        this.type = i;
    }

    @Override
    public final void onGranted() {
        MoreActivity moreActivity = this.activity;
        // The mode goes through the static selectPicType, set before launch so the picker reads it
        // as it starts; no result is requested here.
        SelectPicActivity.selectPicType = this.type;
        moreActivity.startActivity(SelectPicActivity.class);
    }
}
