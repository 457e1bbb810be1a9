// Stand-in for the image-editor kit's rotate preview (not served): the picture drawn rotated about the centre
// of its on-screen rect and shrunk so the rotated picture fits the view.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    public int rotateAngle;
    public boolean rotated;
    public boolean scaled;
    public float scale = 1f;

    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        this.rect.set(rect);
        invalidate();
    }

    public void rotate(int degrees) {
        rotateAngle = ((rotateAngle + degrees) % 360 + 360) % 360;
        rotated = true;
        invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public RectF getImageNewRect() {
        if (bitmap == null) {
            return new RectF();
        }
        float[] size = rotatedSize(bitmap.getWidth(), bitmap.getHeight());
        return new RectF(0, 0, Math.round(size[0]), Math.round(size[1]));
    }

    private float[] rotatedSize(float width, float height) {
        double radians = Math.toRadians(rotateAngle);
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        return new float[] {(float) (width * cos + height * sin), (float) (width * sin + height * cos)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || rect.isEmpty()) {
            return;
        }
        float[] size = rotatedSize(rect.width(), rect.height());
        scale = Math.min(1f, Math.min(getWidth() / size[0], getHeight() / size[1]));
        scaled = scale != 1f;
        canvas.save();
        canvas.scale(scale, scale, rect.centerX(), rect.centerY());
        canvas.rotate(rotateAngle, rect.centerX(), rect.centerY());
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
    }
}
