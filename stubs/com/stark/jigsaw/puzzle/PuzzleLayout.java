// Stand-in for the maker's jigsaw kit (not served): picture areas tiling a unit square,
// and the layouts offered for 1..9 pictures.
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleLayout {
    private static final float BIG = 2f / 3f;

    private final List<RectF> areas;

    private PuzzleLayout(List<RectF> areas) {
        this.areas = areas;
    }

    public int getAreaCount() {
        return areas.size();
    }

    public RectF getArea(int index) {
        return new RectF(areas.get(index));
    }

    public static List<PuzzleLayout> getLayouts(int pictureCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        if (pictureCount < 1 || pictureCount > 9) {
            return layouts;
        }
        RectF square = new RectF(0, 0, 1, 1);
        if (pictureCount == 1) {
            layouts.add(new PuzzleLayout(List.of(square)));
            return layouts;
        }
        layouts.add(new PuzzleLayout(rows(square, pictureCount)));
        layouts.add(new PuzzleLayout(rows(square, ones(pictureCount))));
        int rowCount = Math.round((float) Math.sqrt(pictureCount));
        if (rowCount > 1) {
            int[] counts = new int[rowCount];
            for (int i = 0; i < rowCount; i++) {
                counts[i] = pictureCount / rowCount + (i >= rowCount - pictureCount % rowCount ? 1 : 0);
            }
            layouts.add(new PuzzleLayout(rows(square, counts)));
        }
        List<RectF> bigTop = new ArrayList<>(List.of(new RectF(0, 0, 1, BIG)));
        bigTop.addAll(rows(new RectF(0, BIG, 1, 1), pictureCount - 1));
        layouts.add(new PuzzleLayout(bigTop));
        List<RectF> bigLeft = new ArrayList<>(List.of(new RectF(0, 0, BIG, 1)));
        bigLeft.addAll(rows(new RectF(BIG, 0, 1, 1), ones(pictureCount - 1)));
        layouts.add(new PuzzleLayout(bigLeft));
        return layouts;
    }

    private static int[] ones(int count) {
        int[] counts = new int[count];
        Arrays.fill(counts, 1);
        return counts;
    }

    /** Splits bounds into counts.length equal rows, row i into counts[i] equal cells. */
    private static List<RectF> rows(RectF bounds, int... counts) {
        List<RectF> cells = new ArrayList<>();
        for (int r = 0; r < counts.length; r++) {
            float top = split(bounds.top, bounds.bottom, r, counts.length);
            float bottom = split(bounds.top, bounds.bottom, r + 1, counts.length);
            for (int c = 0; c < counts[r]; c++) {
                float left = split(bounds.left, bounds.right, c, counts[r]);
                float right = split(bounds.left, bounds.right, c + 1, counts[r]);
                cells.add(new RectF(left, top, right, bottom));
            }
        }
        return cells;
    }

    private static float split(float from, float to, int i, int n) {
        return i == n ? to : from + (to - from) * i / n;
    }
}
