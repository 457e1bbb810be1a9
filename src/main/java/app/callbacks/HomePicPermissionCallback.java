/*
 * Once permission is granted, copies the given type into the static
 * SelectPicActivity.selectPicType and starts that activity through the fragment's
 * startActivity(Class), without asking for a result.
 */
package app.callbacks;

import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomePicPermissionCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;
    public final int type;

    public HomePicPermissionCallback(HomeFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onGranted() {
        SelectPicActivity.selectPicType = type;
        fragment.startActivity(SelectPicActivity.class);
    }
}
