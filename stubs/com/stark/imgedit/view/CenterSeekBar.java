// Stand-in for the image-editor kit's centred slider (not served): progress runs from -100 to 100 with 0,
// "unchanged", in the middle; the stretch between the centre and the thumb is highlighted.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import progress.ProgressListener;

public class CenterSeekBar extends View {
    private static final int MAX = 100;
    private static final int TRACK_COLOR = Color.parseColor("#CCCCCC");
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#EB7A93");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ProgressListener listener;
    private int progress;

    public CenterSeekBar(Context context) {
        this(context, null);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(-MAX, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float centerX = (left + right) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = left + (right - left) * (progress + MAX) / (2f * MAX);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(TRACK_COLOR);
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(centerX, centerY - 6 * density, centerX, centerY + 6 * density, paint);
        paint.setColor(HIGHLIGHT_COLOR);
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(centerX, centerY, thumbX, centerY, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(thumbX, centerY, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float fraction = (event.getX() - trackLeft()) / Math.max(1f, trackRight() - trackLeft());
            int newProgress = Math.max(-MAX, Math.min(MAX, Math.round(fraction * 2 * MAX - MAX)));
            if (newProgress != progress) {
                setProgress(newProgress);
                if (listener != null) {
                    listener.onProgress(newProgress);
                }
            }
        }
        return true;
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }
}
