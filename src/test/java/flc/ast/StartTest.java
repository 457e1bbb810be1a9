/*
 * Launches the app as a launcher would, by resolving the MAIN/LAUNCHER intent for the package,
 * then clicks each tab title in the indicator and checks that the pager page and the title colour
 * follow. After each switch it lays the window out at a fixed 720 by 1280 and writes a PNG named
 * after the lowercased tab title into target/screens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import commonnavigator.CommonNavigator;
import titles.ColorTitleView;

/** Starts the app as its launcher would and saves a picture of each tab under target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsEachTab() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("flc.ast");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must be declared; its class is loaded by name, so the test
        // does not depend on which one it is.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertTrue(pager.isShown());
        CommonNavigator navigator = (CommonNavigator) ((net.lucode.hackware.magicindicator.MagicIndicator) activity.findViewById(R.id.indicator)).a;
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            navigator.b_3.getChildAt(i).performClick();
            // Runs a second of main-looper time so the page change settles before it is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(i, pager.getCurrentItem());
            ColorTitleView title = (ColorTitleView) navigator.b_3.getChildAt(i);
            // The clicked title must be drawn in its selectedColor.
            assertEquals(title.selectedColor, title.getCurrentTextColor());
            View root = activity.getWindow().getDecorView();
            // A fixed 720 by 1280 rather than the display's size, so every screenshot has the same
            // dimensions.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // A tab titled "Home", for example, is written as home.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, title.getText().toString().toLowerCase() + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
