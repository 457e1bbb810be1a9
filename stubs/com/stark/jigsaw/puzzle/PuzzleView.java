// Stand-in for the maker's jigsaw kit (not served): draws pictures centre-cropped into the areas
// of a PuzzleLayout, with optional inner and outer lines; a drag pans the picture within its area.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private static final int EMPTY_COLOR = 0xFFEEEEEE;

    private final List<Bitmap> pieces = new ArrayList<>();
    private final List<PointF> pans = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint fillPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout layout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private int dragIndex = -1;
    private float lastX;
    private float lastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(EMPTY_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.WHITE);
    }

    /** Sets the layout and removes the pieces of the previous one. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        pans.clear();
        dragIndex = -1;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
        invalidate();
    }

    /** Puts the bitmaps into the next free areas, in order; bitmaps beyond the area count are dropped. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (layout == null || pieces.size() >= layout.getAreaCount()) {
                break;
            }
            pieces.add(bitmap);
            pans.add(new PointF());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        for (int i = 0; i < layout.getAreaCount(); i++) {
            RectF area = areaRect(i);
            if (hasPiece(i)) {
                canvas.save();
                canvas.clipRect(area);
                canvas.drawBitmap(pieces.get(i), null, pictureRect(i, area), bitmapPaint);
                canvas.restore();
            } else {
                canvas.drawRect(area, fillPaint);
            }
        }
        if (needDrawLine) {
            for (int i = 0; i < layout.getAreaCount(); i++) {
                RectF area = areaRect(i);
                if (area.left > 0) {
                    canvas.drawLine(area.left, area.top, area.left, area.bottom, linePaint);
                }
                if (area.top > 0) {
                    canvas.drawLine(area.left, area.top, area.right, area.top, linePaint);
                }
                if (area.right < getWidth()) {
                    canvas.drawLine(area.right, area.top, area.right, area.bottom, linePaint);
                }
                if (area.bottom < getHeight()) {
                    canvas.drawLine(area.left, area.bottom, area.right, area.bottom, linePaint);
                }
            }
        }
        if (needDrawOuterLine) {
            float inset = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragIndex = -1;
                for (int i = 0; layout != null && i < layout.getAreaCount(); i++) {
                    if (hasPiece(i) && areaRect(i).contains(event.getX(), event.getY())) {
                        dragIndex = i;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex >= 0) {
                    pans.get(dragIndex).offset(event.getX() - lastX, event.getY() - lastY);
                    pictureRect(dragIndex, areaRect(dragIndex));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragIndex = -1;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private boolean hasPiece(int index) {
        return index < pieces.size() && pieces.get(index) != null;
    }

    private RectF areaRect(int index) {
        RectF area = layout.getArea(index);
        int width = getWidth();
        int height = getHeight();
        return new RectF(area.left * width, area.top * height, area.right * width, area.bottom * height);
    }

    /** The piece's rect covering its area, with its pan clamped so that it keeps covering it. */
    private RectF pictureRect(int index, RectF area) {
        Bitmap bitmap = pieces.get(index);
        float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        PointF pan = pans.get(index);
        pan.x = clamp(pan.x, (width - area.width()) / 2);
        pan.y = clamp(pan.y, (height - area.height()) / 2);
        float left = area.centerX() - width / 2 + pan.x;
        float top = area.centerY() - height / 2 + pan.y;
        return new RectF(left, top, left + width, top + height);
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
