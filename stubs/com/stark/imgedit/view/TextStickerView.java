// Stand-in for the image-editor kit's text sticker (not served): text drawn over the picture at (s, r),
// scaled by n and rotated by o degrees, that the user drags.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    public int s;
    public int r;
    public float n = 1f;
    public float o;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean dragging;
    private float downX;
    private float downY;
    private int downS;
    private int downR;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        if (!this.text.isEmpty() && s == 0 && r == 0) {
            s = getWidth() / 2;
            r = getHeight() / 2;
        }
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void b(Canvas canvas, int x, int y, float scale, float rotate) {
        if (text.isEmpty()) {
            return;
        }
        String[] lines = text.split("\n", -1);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float baseline = y - lineHeight * lines.length / 2 - metrics.ascent;
        canvas.save();
        canvas.scale(scale, scale, x, y);
        canvas.rotate(rotate, x, y);
        for (String line : lines) {
            canvas.drawText(line, x, baseline, paint);
            baseline += lineHeight;
        }
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        b(canvas, s, r, n, o);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hitsText(event.getX(), event.getY());
                if (!dragging) {
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                downS = s;
                downR = r;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    s = downS + Math.round(event.getX() - downX);
                    r = downR + Math.round(event.getY() - downY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return true;
    }

    private boolean hitsText(float x, float y) {
        if (text.isEmpty()) {
            return false;
        }
        String[] lines = text.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = (metrics.descent - metrics.ascent) * lines.length;
        double angle = Math.toRadians(-o);
        float dx = x - s;
        float dy = y - r;
        float localX = (float) (dx * Math.cos(angle) - dy * Math.sin(angle)) / n;
        float localY = (float) (dx * Math.sin(angle) + dy * Math.cos(angle)) / n;
        return Math.abs(localX) <= width / 2 && Math.abs(localY) <= height / 2;
    }
}
