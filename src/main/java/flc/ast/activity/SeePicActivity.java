/*
 * Shows the picture at the static seePicPath with Glide and closes on any click on the first image
 * view. seePicPath must be assigned before this screen starts.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySeePicBinding;

public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    public static String seePicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        mDataBinding.imageViewFirst.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(seePicPath).into(mDataBinding.imageViewSecond);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
