// Stand-in for the image-editor kit's sticker layer (not served): stickers over the picture that are moved
// by dragging, scaled and rotated with the bottom-right handle and removed with the top-left one.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sticker.StickerItem;

public class StickerView extends View {
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int TRANSFORM = 2;

    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transformPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private int nextId;
    private StickerItem current;
    private int mode = NONE;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        deletePaint.setColor(0xFFE53935);
        transformPaint.setColor(0xFF1E88E5);
        markPaint.setColor(Color.WHITE);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
    }

    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float scale = getWidth() > 0 ? getWidth() / 3f / bitmap.getWidth() : 1f;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        current = new StickerItem(bitmap, matrix);
        bank.put(++nextId, current);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        if (current == null) {
            return;
        }
        float[] corners = current.getCorners();
        Path border = new Path();
        border.moveTo(corners[0], corners[1]);
        border.lineTo(corners[2], corners[3]);
        border.lineTo(corners[4], corners[5]);
        border.lineTo(corners[6], corners[7]);
        border.close();
        canvas.drawPath(border, borderPaint);
        float mark = handleRadius / 2;
        canvas.drawCircle(corners[0], corners[1], handleRadius, deletePaint);
        canvas.drawLine(corners[0] - mark, corners[1] - mark, corners[0] + mark, corners[1] + mark, markPaint);
        canvas.drawLine(corners[0] - mark, corners[1] + mark, corners[0] + mark, corners[1] - mark, markPaint);
        canvas.drawCircle(corners[4], corners[5], handleRadius, transformPaint);
        canvas.drawCircle(corners[4], corners[5], mark, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!touchDown(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == TRANSFORM) {
                    transform(x, y);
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

    private boolean touchDown(float x, float y) {
        mode = NONE;
        if (current != null) {
            float[] corners = current.getCorners();
            if (Math.hypot(x - corners[0], y - corners[1]) <= handleRadius) {
                bank.values().remove(current);
                current = null;
                invalidate();
                return true;
            }
            if (Math.hypot(x - corners[4], y - corners[5]) <= handleRadius) {
                mode = TRANSFORM;
                return true;
            }
        }
        List<StickerItem> items = new ArrayList<>(bank.values());
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).contains(x, y)) {
                current = items.get(i);
                mode = MOVE;
                invalidate();
                return true;
            }
        }
        current = null;
        invalidate();
        return false;
    }

    private void transform(float x, float y) {
        float[] center = current.getCenter();
        float oldX = lastX - center[0];
        float oldY = lastY - center[1];
        float newX = x - center[0];
        float newY = y - center[1];
        float oldLength = Math.max((float) Math.hypot(oldX, oldY), handleRadius);
        float newLength = Math.max((float) Math.hypot(newX, newY), handleRadius);
        float scale = newLength / oldLength;
        float degrees = (float) Math.toDegrees(Math.atan2(newY, newX) - Math.atan2(oldY, oldX));
        current.matrix.postScale(scale, scale, center[0], center[1]);
        current.matrix.postRotate(degrees, center[0], center[1]);
    }
}
