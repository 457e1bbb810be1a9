// Stand-in for the image-editor kit's zoomable image view (not served): shows its bitmap centred through its own
// display matrix (fit to screen, fit if bigger or unscaled) and zooms it with a pinch.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import imagezoom.DisplayType;

public class ImageViewTouch extends ImageView {
    private final Matrix displayMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;
    private boolean scaleEnabled = true;
    private float baseScale = 1f;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor sets an android:src drawable before this class's fields exist.
        if (displayMatrix != null) {
            fit();
        }
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        fit();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(displayMatrix);
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        if (getDrawable() instanceof BitmapDrawable drawable && drawable.getBitmap() != null) {
            matrix.preScale((float) drawable.getIntrinsicWidth() / drawable.getBitmap().getWidth(),
                    (float) drawable.getIntrinsicHeight() / drawable.getBitmap().getHeight());
        }
        return matrix;
    }

    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        displayMatrix.mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }

    private void fit() {
        displayMatrix.reset();
        baseScale = 1f;
        Drawable drawable = getDrawable();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            float fitScale = Math.min(width / dw, height / dh);
            baseScale = switch (displayType) {
                case FIT_TO_SCREEN -> fitScale;
                case FIT_IF_BIGGER -> Math.min(fitScale, 1f);
                case NONE -> 1f;
            };
            displayMatrix.setScale(baseScale, baseScale);
            displayMatrix.postTranslate((width - dw * baseScale) / 2f, (height - dh * baseScale) / 2f);
        }
        setImageMatrix(displayMatrix);
    }

    private void zoom(float factor, float focusX, float focusY) {
        float[] values = new float[9];
        displayMatrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float target = Math.max(scale * factor, baseScale);
        if (target == baseScale) {
            fit();
            return;
        }
        displayMatrix.postScale(target / scale, target / scale, focusX - getPaddingLeft(), focusY - getPaddingTop());
        setImageMatrix(displayMatrix);
    }
}
