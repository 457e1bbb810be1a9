// Stand-in for the maker's photo-in-frame view (stark framework, not served): shows the photo fitted
// and centred with the frame drawn over it, and renders both at the photo's resolution.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class PhotoModelView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap photo;
    private Drawable frame;

    public PhotoModelView(Context context) {
        super(context);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
        invalidate();
    }

    public void setFrame(Drawable frame) {
        this.frame = frame;
        invalidate();
    }

    public Bitmap getRetBitmap() {
        if (photo == null) {
            return null;
        }
        Bitmap ret = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        canvas.drawBitmap(photo, 0, 0, paint);
        if (frame != null) {
            frame.setBounds(0, 0, ret.getWidth(), ret.getHeight());
            frame.draw(canvas);
        }
        return ret;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (photo == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
        float width = photo.getWidth() * scale;
        float height = photo.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        RectF fitted = new RectF(left, top, left + width, top + height);
        canvas.drawBitmap(photo, null, fitted, paint);
        if (frame != null) {
            Rect bounds = new Rect();
            fitted.round(bounds);
            frame.setBounds(bounds);
            frame.draw(canvas);
        }
    }
}
