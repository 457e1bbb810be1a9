// Stand-in for MagicIndicator's CommonNavigator (not served): a scrollable row of colour titles, one per
// page of the pager; tapping a title shows its page. The pager's events reach it through
// tabs.IndicatorPageListener, and it moves the titles through tabs.PagerState.
package commonnavigator;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import model.PositionData;
import navigator.IPagerNavigator;
import tabs.PagerState;
import titles.ColorTitleView;

/**
 * This stub builds its own colour titles from the constructor's title array and sends taps
 * straight to the pager. The library's CommonNavigator instead takes only a Context and gets its
 * titles from an adapter.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    public HorizontalScrollView a;
    public LinearLayout b_3;
    public ViewPager e;
    public PagerState f = new PagerState();
    public boolean g;
    public boolean h = true;
    public float i = 0.5f;
    public boolean j_3 = true;
    public boolean k;
    public ArrayList<PositionData> p = new ArrayList<>();

    public CommonNavigator(Context context, ViewPager pager, CharSequence[] titles, int normalColor, int selectedColor) {
        super(context);
        e = pager;
        f.navigator = this;
        f.deselectedPages = new SparseBooleanArray();
        f.scrollOffsets = new SparseArray();
        a = new HorizontalScrollView(context);
        a.setFillViewport(true);
        a.setHorizontalScrollBarEnabled(false);
        b_3 = new LinearLayout(context);
        a.addView(b_3, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int index = 0; index < titles.length; index++) {
            ColorTitleView title = new ColorTitleView(context);
            title.setText(titles[index]);
            title.normalColor = normalColor;
            title.selectedColor = selectedColor;
            title.setTextColor(index == 0 ? selectedColor : normalColor);
            int page = index;
            title.setOnClickListener(v -> e.setCurrentItem(page));
            b_3.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        p.clear();
        for (int index = 0; index < b_3.getChildCount(); index++) {
            PositionData data = new PositionData();
            data.a = b_3.getChildAt(index).getLeft();
            data.c = b_3.getChildAt(index).getRight();
            p.add(data);
        }
    }

    public void b(int position, float positionOffset) {
        f.positionOffset = positionOffset;
        f.fadeOutPage(position, positionOffset, false);
        if (position + 1 < b_3.getChildCount()) {
            f.fadeInPage(position + 1, positionOffset, false);
        }
    }

    public void c(int position) {
        f.lastPosition = f.currentPosition;
        f.currentPosition = position;
        for (int index = 0; index < b_3.getChildCount(); index++) {
            if (index == position) {
                f.fadeInPage(index, 1.0f, true);
                f.selectPage(index);
            } else {
                f.fadeOutPage(index, 1.0f, true);
                f.deselectPage(index);
            }
        }
    }
}
