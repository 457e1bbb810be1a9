/*
 * Home page whose grid entries either open the camera screen or ask for permission to write to
 * storage before a picture editor is opened for the tapped entry's type.
 */
package flc.ast.fragment;

import app.callbacks.HomePicPermissionCallback;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.ShotActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    // each entry's tag is the picture type its editor takes; 0 is the camera
    @Override
    public void initView() {
        for (int i = 0; i < mDataBinding.entries.getChildCount(); i++) {
            mDataBinding.entries.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        // The tag must be a String of digits. A missing or non-numeric tag makes parseInt throw,
        // and a tag that is not a String fails the cast.
        int type = Integer.parseInt((String) v.getTag());
        if (type == 0) {
            startActivity(ShotActivity.class);
            return;
        }
        // HomePicPermissionCallback gets this fragment and the tapped type, so it can act on the
        // outcome of the request.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .reqPermissionDesc(getString(R.string.frame_permission_tip))
                .callback(new HomePicPermissionCallback(this, type))
                .request();
    }
}
