/*
 * Keeps per-position title state for a CommonNavigator and recolors its title views as a pager
 * moves. The fade methods blend a ColorTitleView's text color by the offset when their guards
 * pass, and record the offset in scrollOffsets. deselectPage and selectPage flag the position true
 * or false in deselectedPages, and selectPage may also scroll navigator.a from cached
 * PositionData. Both arrays must be non-null, since they are written even when the view work is
 * skipped.
 */
package tabs;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import commonnavigator.CommonNavigator;
import model.PositionData;
import titles.ColorTitleView;
import titleview.IPagerTitleView;
import util.ArgbUtils;

public final class PagerState {

    public SparseBooleanArray deselectedPages;
    /**
     * Float per position: fadeOutPage stores 1 - offset, fadeInPage stores the offset and reads
     * missing positions as 0.0.
     */
    public SparseArray scrollOffsets;

    /**
     * Compared with ViewPager.SCROLL_STATE_DRAGGING; while dragging, both fade methods always run.
     */
    public int scrollState;

    public int currentPosition;

    public int startPosition;
    public int lastPosition;

    public float positionOffset;

    /**
     * When true, both fade guards pass for every position.
     */
    public boolean followTouch;

    /**
     * May be null; then only the arrays are updated.
     */
    public CommonNavigator navigator;

    public final void deselectPage(int position) {
        if (navigator != null) {
            ViewGroup viewGroup = navigator.b_3;
            if (viewGroup != null) {
                View titleView = viewGroup.getChildAt(position);
                if (titleView instanceof IPagerTitleView) {
                    ((IPagerTitleView) titleView).getClass();
                }
            }
        }
        deselectedPages.put(position, true);
    }

    /**
     * Guard: followTouch, the current position, a drag in progress or force; otherwise nothing
     * changes, scrollOffsets included.
     */
    public final void fadeOutPage(int position, float positionOffset, boolean force) {
        if (followTouch ||
                position == currentPosition || scrollState == ViewPager.SCROLL_STATE_DRAGGING ||
                force) {
            if (navigator != null) {
                ViewGroup viewGroup = navigator.b_3;
                if (viewGroup != null) {
                    View titleView = viewGroup.getChildAt(position);
                    if (titleView instanceof IPagerTitleView) {
                        // An IPagerTitleView child here must also be a ColorTitleView, or the cast
                        // throws.
                        ColorTitleView colorTitleView = (ColorTitleView) titleView;
                        colorTitleView.setTextColor(ArgbUtils.evaluate(positionOffset,
                                colorTitleView.selectedColor, colorTitleView.normalColor));
                    }
                }
            }
            // Stores the complement, so offset 0.25 records 0.75 for this position.
            scrollOffsets.put(position, 1.0f - positionOffset);
        }
    }

    public final void fadeInPage(int position, float positionOffset, boolean force) {
        // Like fadeOutPage's guard but with lastPosition, plus a direct neighbor of
        // currentPosition whose stored offset is not exactly 1.0; with currentPosition 3 and
        // nothing stored for 4, the default 0.0 lets position 4 through.
        if (followTouch
                || position == lastPosition
                || scrollState == ViewPager.SCROLL_STATE_DRAGGING
                || ((position == currentPosition - 1
                || position == currentPosition + 1)
                && (Float) scrollOffsets.get(position, 0.0f) != 1.0f)
                || force) {
            if (navigator != null) {
                ViewGroup viewGroup = navigator.b_3;
                if (viewGroup != null) {
                    View titleView = viewGroup.getChildAt(position);
                    if (titleView instanceof IPagerTitleView) {
                        ColorTitleView colorTitleView = (ColorTitleView) titleView;
                        colorTitleView.setTextColor(ArgbUtils.evaluate(positionOffset,
                                colorTitleView.normalColor, colorTitleView.selectedColor));
                    }
                }
            }
            // Storing the raw offset means a neighbor once faded in at 1.0 no longer passes the
            // neighbor rule.
            scrollOffsets.put(position, positionOffset);
        }
    }

    public final void selectPage(int position) {
        if (navigator != null) {
            ViewGroup viewGroup = navigator.b_3;
            if (viewGroup != null) {
                View titleView = viewGroup.getChildAt(position);
                if (titleView instanceof IPagerTitleView) {
                    ((IPagerTitleView) titleView).getClass();
                }
                CommonNavigator commonNavigator = navigator;
                // Scrolling needs g and k false and a non-null; the flag at the end is written
                // either way.
                if (!commonNavigator.g) {
                    if (!commonNavigator.k) {
                        if (commonNavigator.a != null) {
                            ArrayList positions = commonNavigator.p;
                            if (positions.size() > 0) {
                                int lastIndex = positions.size() - 1;
                                // Clamps to the last cached entry: with three entries, position 5
                                // reads index 2.
                                int index = Math.min(lastIndex, position);
                                PositionData dataCache = (PositionData) positions.get(index);
                                if (commonNavigator.h) {
                                    // scroll so the tab's center sits at the pivot of the scroll view
                                    int start = dataCache.a + dataCache.a() / 2;
                                    int scrollViewWidth = commonNavigator.a.getWidth();
                                    float scrollPivotX = commonNavigator.i;
                                    // E.g. start 350, width 400 and pivot 0.5 give 350 - 200 =
                                    // 150.
                                    int scrollTo = (int) ((float) start - ((float) scrollViewWidth * scrollPivotX));
                                    // j_3 picks smoothScrollTo over scrollTo here and below.
                                    if (commonNavigator.j_3) {
                                        commonNavigator.a.smoothScrollTo(scrollTo, 0);
                                    } else {
                                        commonNavigator.a.scrollTo(scrollTo, 0);
                                    }
                                } else {
                                    // Without h, scrolling happens only when dataCache.a is left
                                    // of scrollX or dataCache.c lies past scrollX plus the
                                    // navigator's own width: scrollX 100 with a 60 scrolls to 60,
                                    // and scrollX 0, width 400, c 500 scroll to 100.
                                    int scrollX = commonNavigator.a.getScrollX();
                                    int titleLeft = dataCache.a;
                                    if (scrollX > titleLeft) {
                                        if (commonNavigator.j_3) {
                                            commonNavigator.a.smoothScrollTo(titleLeft, 0);
                                        } else {
                                            commonNavigator.a.scrollTo(titleLeft, 0);
                                        }
                                    } else if (commonNavigator.a.getScrollX() + commonNavigator.getWidth() < dataCache.c) {
                                        if (commonNavigator.j_3) {
                                            commonNavigator.a.smoothScrollTo(dataCache.c - commonNavigator.getWidth(), 0);
                                        } else {
                                            commonNavigator.a.scrollTo(dataCache.c - commonNavigator.getWidth(), 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        deselectedPages.put(position, false);
    }
}
