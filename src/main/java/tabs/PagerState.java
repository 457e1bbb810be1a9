package tabs;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import commonnavigator.CommonNavigator;
import model.PositionData;
import titles.ColorTitleView;
import titleview.IPagerTitleView;
import util.ArgbUtils;

public final class PagerState {

    public SparseBooleanArray deselectedPages;
    public SparseArray scrollOffsets;

    public int scrollState;

    public int currentPosition;

    public int startPosition;
    public int lastPosition;

    public float positionOffset;

    public boolean followTouch;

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

    public final void fadeOutPage(int position, float positionOffset, boolean isScrolling) {
        if (followTouch ||
                position == currentPosition || scrollState == 1 ||
                isScrolling) {
            if (navigator != null) {
                ViewGroup viewGroup = navigator.b_3;
                if (viewGroup != null) {
                    View titleView = viewGroup.getChildAt(position);
                    if (titleView instanceof IPagerTitleView) {
                        ColorTitleView colorTitleView = (ColorTitleView) titleView;
                        colorTitleView.setTextColor(ArgbUtils.evaluate(positionOffset,
                                colorTitleView.selectedColor, colorTitleView.normalColor));
                    }
                }
            }
            scrollOffsets.put(position, 1.0f - positionOffset);
        }
    }

    public final void fadeInPage(int position, float positionOffset, boolean isScrolling) {
        if (followTouch
                || position == lastPosition
                || scrollState == 1
                || ((position == currentPosition - 1
                || position == currentPosition + 1)
                && (Float) scrollOffsets.get(position, 0.0f) != 1.0f)
                || isScrolling) {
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
                if (!commonNavigator.g) {
                    if (!commonNavigator.k) {
                        if (commonNavigator.a != null) {
                            ArrayList arrayList = commonNavigator.p;
                            if (arrayList.size() > 0) {
                                int size = arrayList.size() - 1;
                                int size2 = Math.min(size, position);
                                PositionData dataCache = (PositionData) arrayList.get(size2);
                                if (commonNavigator.h) {
                                    // scroll so the tab's center sits at the pivot of the scroll view
                                    int start = dataCache.a + dataCache.a() / 2;
                                    int scrollViewWidth = commonNavigator.a.getWidth();
                                    float scrollPivotX = commonNavigator.i;
                                    int scrollTo = (int) ((float) start - ((float) scrollViewWidth * scrollPivotX));
                                    if (commonNavigator.j_3) {
                                        commonNavigator.a.smoothScrollTo(scrollTo, 0);
                                    } else {
                                        commonNavigator.a.scrollTo(scrollTo, 0);
                                    }
                                } else {
                                    int scrollX = commonNavigator.a.getScrollX();
                                    int scrollTo2 = dataCache.a;
                                    if (scrollX > scrollTo2) {
                                        if (commonNavigator.j_3) {
                                            commonNavigator.a.smoothScrollTo(scrollTo2, 0);
                                        } else {
                                            commonNavigator.a.scrollTo(scrollTo2, 0);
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
