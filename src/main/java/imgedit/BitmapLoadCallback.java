/*
 * Loads the activity's image at a reduced size and hands it to the editor. doBackground decodes
 * mImgPath in two passes and emits the bitmap, or null when the path is blank or whitespace.
 * accept takes that result, dismisses the dialog, stores it as mRetBitmap, sets it on the
 * binding's e with FIT_TO_SCREEN and opens the fragment for mEditType.
 */
package imgedit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.StringUtils;
import com.stark.imgedit.ImgEditActivity;
import com.stark.imgedit.databinding.ActivityIeImgEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import imagezoom.DisplayType;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class BitmapLoadCallback implements RxUtil.Callback {

    public final ImgEditActivity activity;

    public BitmapLoadCallback(ImgEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ImgEditActivity activity = this.activity;
        Bitmap bitmap = null;
        int width = (DensityUtil.getWith(activity) / 2);
        int height = (DensityUtil.getHeight(activity) / 2);
        String imgPath = activity.mImgPath;
        if (!StringUtils.isSpace(imgPath)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, options);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            // The sample size doubles with each halving: a 4000x3000 image on a 1080x1920 screen
            // gets limits 540x960 and halves down to 500x375, so the sample size is 8.
            int sampleSize = 1;
            // halve until the image fits into half the screen
            while (true) {
                if (outHeight <= height && outWidth <= width) {
                    break;
                }
                outHeight >>= 1;
                outWidth >>= 1;
                sampleSize <<= 1;
            }
            options.inSampleSize = sampleSize;
            // Cleared so that the second decode returns actual pixels.
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(imgPath, options);
        }
        emitter.onNext(bitmap);
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImgEditActivity activity = this.activity;
        activity.dismissDialog();
        activity.mRetBitmap = bitmap;
        ((ActivityIeImgEditBinding) activity.mDataBinding).e.setImageBitmap(bitmap);
        ((ActivityIeImgEditBinding) activity.mDataBinding).e.setDisplayType(DisplayType.FIT_TO_SCREEN);
        activity.showFragmentByFunc(activity.getFuncByType(activity.mEditType));
    }
}
