/*
 * Typed holder for the home layout's indicator and view pager, each assigned once in the
 * constructor. The zero passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final MagicIndicator indicator;

    public final ViewPager viewPager;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, MagicIndicator indicator, ViewPager viewPager) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
