/*
 * Forwards ViewPager page events to the navigator in the MagicIndicator's field a, which must be a
 * CommonNavigator whenever it is set. Scrolled events pass position and offset to its b,
 * selections pass the position to its c, and scroll-state changes are copied into f.scrollState
 * only once e is non-null. While a is null, every event is dropped.
 */
package tabs;

import androidx.viewpager.widget.ViewPager;

import commonnavigator.CommonNavigator;
import navigator.IPagerNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final MagicIndicator indicator;

    public IndicatorPageListener(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        IPagerNavigator pagerNavigator = indicator.a;
        if (pagerNavigator != null) {
            CommonNavigator commonNavigator = (CommonNavigator) pagerNavigator;
            if (commonNavigator.e != null) {
                commonNavigator.f.scrollState = state;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IPagerNavigator pagerNavigator = indicator.a;
        if (pagerNavigator != null) {
            ((CommonNavigator) pagerNavigator).b(position, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        IPagerNavigator pagerNavigator = indicator.a;
        if (pagerNavigator != null) {
            ((CommonNavigator) pagerNavigator).c(position);
        }
    }
}
