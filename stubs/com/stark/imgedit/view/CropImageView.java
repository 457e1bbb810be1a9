// Stand-in for the image-editor kit's crop frame (not served): a frame over the picture that is moved by
// dragging inside it and resized from its corners, free or with a fixed width/height ratio.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int RESIZE = 2;

    private final RectF bounds = new RectF();
    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerSize;
    private final float minSize;
    private float ratio;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    private float anchorX;
    private float anchorY;
    private int dirX;
    private int dirY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerSize = 24 * density;
        minSize = 40 * density;
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        gridPaint.setColor(0xAAFFFFFF);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(density);
    }

    public void setCropRect(RectF rect) {
        setRatioCropRect(rect, 0);
    }

    public void setRatioCropRect(RectF rect, float ratio) {
        bounds.set(rect);
        this.ratio = ratio;
        if (ratio <= 0) {
            frame.set(rect);
        } else {
            float w = rect.width();
            float h = rect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            frame.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (frame.isEmpty()) {
                    return false;
                }
                if (startResize(x, y)) {
                    mode = RESIZE;
                } else if (frame.contains(x, y)) {
                    mode = MOVE;
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    frame.offset(clamp(x - lastX, bounds.left - frame.left, bounds.right - frame.right),
                            clamp(y - lastY, bounds.top - frame.top, bounds.bottom - frame.bottom));
                } else if (mode == RESIZE) {
                    resize(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private boolean startResize(float x, float y) {
        float[] xs = {frame.left, frame.right};
        float[] ys = {frame.top, frame.bottom};
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 2; j++) {
                if (Math.hypot(x - xs[i], y - ys[j]) <= cornerSize) {
                    anchorX = xs[1 - i];
                    anchorY = ys[1 - j];
                    dirX = i == 0 ? -1 : 1;
                    dirY = j == 0 ? -1 : 1;
                    return true;
                }
            }
        }
        return false;
    }

    private void resize(float x, float y) {
        float maxW = dirX > 0 ? bounds.right - anchorX : anchorX - bounds.left;
        float maxH = dirY > 0 ? bounds.bottom - anchorY : anchorY - bounds.top;
        float w = (x - anchorX) * dirX;
        float h = (y - anchorY) * dirY;
        if (ratio > 0) {
            h = clamp(Math.max(w / ratio, h), Math.max(minSize, minSize / ratio), Math.min(maxH, maxW / ratio));
            w = h * ratio;
        } else {
            w = clamp(w, minSize, maxW);
            h = clamp(h, minSize, maxH);
        }
        float left = dirX > 0 ? anchorX : anchorX - w;
        float top = dirY > 0 ? anchorY : anchorY - h;
        frame.set(left, top, left + w, top + h);
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame.isEmpty()) {
            return;
        }
        int w = getWidth();
        canvas.drawRect(0, 0, w, frame.top, dimPaint);
        canvas.drawRect(0, frame.bottom, w, getHeight(), dimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, dimPaint);
        float dx = frame.width() / 3;
        float dy = frame.height() / 3;
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(frame.left + dx * i, frame.top, frame.left + dx * i, frame.bottom, gridPaint);
            canvas.drawLine(frame.left, frame.top + dy * i, frame.right, frame.top + dy * i, gridPaint);
        }
        canvas.drawRect(frame, borderPaint);
    }
}
