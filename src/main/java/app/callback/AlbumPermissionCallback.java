/*
 * Once permission is granted, opens the picture picker for the album screen and waits for its
 * result.
 */
package app.callback;

import android.content.Intent;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.SelectPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final AlbumDetailsActivity activity;

    public AlbumPermissionCallback(AlbumDetailsActivity albumDetailsActivity) {
        super();
        this.activity = albumDetailsActivity;
    }

    @Override
    public final void onGranted() {
        AlbumDetailsActivity albumDetailsActivity = this.activity;
        // The picker mode is passed through the static selectPicType, set before launch so
        // SelectPicActivity reads 22 when it starts; the result comes back with request code 100.
        SelectPicActivity.selectPicType = 22;
        albumDetailsActivity.startActivityForResult(new Intent(albumDetailsActivity.mContext, SelectPicActivity.class), 100);
    }
}
