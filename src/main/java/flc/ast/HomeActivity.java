/*
 * Home screen that pages between three fragments in a view pager under a tab indicator. initView
 * builds the fragment list and takes each tab title from the home_tabs array by the fragment's
 * page type. It then links pager and indicator both ways: the navigator gets the pager for tab
 * taps, and a page-change listener moves the indicator when pages swipe.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

import commonnavigator.CommonNavigator;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PicFrameFragment;
import stark.common.basic.base.BaseNoModelFragment;
import tabs.IndicatorPageListener;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        List<BaseNoModelFragment<?>> fragments = Arrays.asList(new HomeFragment(), new PicFrameFragment(), new AlbumFragment());
        String[] tabNames = getResources().getStringArray(R.array.home_tabs);
        CharSequence[] titles = new CharSequence[fragments.size()];
        for (int i = 0; i < titles.length; i++) {
            // Page types count from 1, so type 1 takes array entry 0. A type larger than the
            // array's length throws.
            titles[i] = tabNames[fragments.get(i).getPageType() - 1];
        }
        // A limit equal to the page count keeps all three fragments alive off screen, so switching
        // tabs does not rebuild their views.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // With this behaviour only the visible page is moved to resumed; the others stay started.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances each time; they are created once in initView.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        mDataBinding.indicator.setNavigator(new CommonNavigator(this, mDataBinding.viewPager, titles,
                getColor(R.color.tab_normal), getColor(R.color.tab_selected)));
        mDataBinding.viewPager.addOnPageChangeListener(new IndicatorPageListener(mDataBinding.indicator));
    }

    @Override
    public void initData() {
    }
}
