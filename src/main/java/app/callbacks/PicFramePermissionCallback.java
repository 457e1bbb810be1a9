/*
 * After the permission grant, stores the caller's type in the shared static
 * SelectPicActivity.selectPicType and then opens that activity through the fragment's
 * startActivity(Class) helper.
 */
package app.callbacks;

import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.PicFrameFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicFramePermissionCallback extends StkPermissionHelper.ACallback {
    public final PicFrameFragment fragment;
    public final int type;

    public PicFramePermissionCallback(PicFrameFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onGranted() {
        SelectPicActivity.selectPicType = type;
        fragment.startActivity(SelectPicActivity.class);
    }
}
