/*
 * Lets the user write text over a picture and recolour it. initView selects the first colour, a
 * colour tap recolours the text sticker, confirm puts the typed text on it, and save starts a
 * background task. initData starts PicTextBitmapLoader through RxUtil. mSourceBitmap stays null
 * until setSourceBitmap stores one, and save is ignored while it is null.
 */
package flc.ast.activity;

import app.callback.PicTextBitmapLoader;
import app.callback.PicTextSaver;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPicTextBinding;

import stark.common.basic.utils.RxUtil;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Static, so it outlives any one instance and must be assigned before this screen starts.
     */
    public static String picTextPath;

    private Bitmap mSourceBitmap;
    private ColorAdapter mColorAdapter;

    /**
     * Static accessors expose the private bitmap to code that holds an instance of this activity.
     */
    public static Bitmap getSourceBitmap(PicTextActivity activity) {
        return activity.mSourceBitmap;
    }

    public static void setSourceBitmap(PicTextActivity activity, Bitmap bitmap) {
        activity.mSourceBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mColorAdapter = new ColorAdapter();
        showRow(mDataBinding.rvColor, mColorAdapter);
        mColorAdapter.setList(ColorAdapter.pickColors(mContext));
        // Fakes a tap on position 0, so the first colour is selected and applied to the sticker
        // before the user picks one.
        onItemClickCallback(mColorAdapter, mDataBinding.rvColor, 0);
    }

    @Override
    public void initData() {
        RxUtil.create(new PicTextBitmapLoader(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTextConfirm:
                String text = mDataBinding.etText.getText().toString();
                // The trim is only for the emptiness check: text of only spaces shows the tip,
                // while any other text goes to the sticker untrimmed.
                if (TextUtils.isEmpty(text.trim())) {
                    ToastUtils.showShort(R.string.enter_text_tip);
                } else {
                    mDataBinding.textStickerView.setText(text);
                }
                break;
            case R.id.ivTextSave:
                // The progress dialog and the save task both wait until a bitmap has been stored.
                if (mSourceBitmap == null) return;
                showDialog(getString(R.string.ck_handing_tip));
                RxUtil.create(new PicTextSaver(this));
                break;
            // Back, and any click not matched above, closes the screen.
            default:
                finish();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selectOnly(mColorAdapter, position);
        // Color.parseColor throws IllegalArgumentException if the entry is not a valid colour
        // string.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).getColor()));
    }
}
