/*
 * Once permission is granted, marks the fragment with type 1, sets the shared static
 * SelectPicActivity.selectPicType to 22 and opens the picker for a result with request code 100.
 */
package app.callbacks;

import android.content.Intent;

import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.AlbumFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPickFirstGrant extends StkPermissionHelper.ACallback {
    public final AlbumFragment fragment;

    public AlbumPickFirstGrant(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        AlbumFragment albumFragment = fragment;
        // The other grant callback uses the same request code but stores 2, so this value is what
        // tells the two launches apart.
        AlbumFragment.setType(albumFragment, 1);
        SelectPicActivity.selectPicType = 22;
        Intent intent = new Intent(albumFragment.mContext, SelectPicActivity.class);
        albumFragment.startActivityForResult(intent, 100);
    }
}
