package flc.ast;

import static flc.ast.TestSupport.devicePicture;
import static flc.ast.TestSupport.saved;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicTonalActivity;
import flc.ast.activity.SelectPicActivity;

/** The Home tab's editors: pick a picture, change it, save it to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    private SelectPicActivity picker;

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
    }

    /** Taps the Home tab entry of that type and the first device picture; returns the editor that opened. */
    private <T extends Activity> T pickFor(int type, Class<T> editor) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View entries = home.findViewById(R.id.homeEntries);
        entries.findViewWithTag(String.valueOf(type)).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(type, SelectPicActivity.selectPicType);
        picker = Robolectric.buildActivity(SelectPicActivity.class, started).setup().get();
        waitFor(() -> !SelectPicActivity.getPicAdapter(picker).getData().isEmpty());
        TestSupport.layout(picker.getWindow().getDecorView());
        picker.mDataBinding.rvPic.getChildAt(0).performClick();
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(editor.getName(), opened.getComponent().getClassName());
        T activity = Robolectric.buildActivity(editor, opened).setup().get();
        TestSupport.layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static void tap(Activity activity, androidx.recyclerview.widget.RecyclerView list, int position) {
        TestSupport.layout(activity.getWindow().getDecorView());
        list.getChildAt(position).performClick();
    }

    private static int pixel(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private void saveAndClose(Activity editor, View save) throws Exception {
        save.performClick();
        waitFor(editor::isFinishing);
        assertTrue(picker.isFinishing());
        assertEquals("Saved to the gallery", toast());
    }

    @Test
    public void filterChangesThePictureAndSavesIt() throws Exception {
        devicePicture("red.png", Color.rgb(200, 40, 40));
        PicFilterActivity filter = pickFor(1, PicFilterActivity.class);
        waitFor(() -> PicFilterActivity.getOriginalBitmap(filter) != null);
        assertEquals(12, filter.mDataBinding.rvFilter.getAdapter().getItemCount());
        tap(filter, filter.mDataBinding.rvFilter, 1);
        waitFor(() -> PicFilterActivity.getFilteredBitmap(filter) != PicFilterActivity.getOriginalBitmap(filter));
        int gray = pixel(filter.mDataBinding.ivImage);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        tap(filter, filter.mDataBinding.rvFilter, 0);
        waitFor(() -> pixel(filter.mDataBinding.ivImage) == Color.rgb(200, 40, 40));
        tap(filter, filter.mDataBinding.rvFilter, 5);
        waitFor(() -> pixel(filter.mDataBinding.ivImage) == Color.rgb(55, 215, 215));
        saveAndClose(filter, filter.mDataBinding.ivSave);
        assertEquals(Color.rgb(55, 215, 215), saved().getPixel(5, 5));
    }

    @Test
    public void beautySmoothsAndWhitens() throws Exception {
        devicePicture("gray.png", Color.rgb(100, 100, 100));
        PicBeautyActivity beauty = pickFor(2, PicBeautyActivity.class);
        waitFor(() -> PicBeautyActivity.getOriginalBitmap(beauty) != null);
        beauty.mDataBinding.f.setProgress(100);
        beauty.onStopTrackingTouch(beauty.mDataBinding.f);
        waitFor(() -> pixel(beauty.mDataBinding.d) != Color.rgb(100, 100, 100));
        assertEquals(Color.rgb(177, 177, 177), pixel(beauty.mDataBinding.d));
        saveAndClose(beauty, beauty.mDataBinding.c);
        Bitmap saved = saved();
        assertEquals(Color.rgb(177, 177, 177), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    private static void slide(View slider, float fraction) {
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * fraction, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() * fraction, 10, 0));
    }

    @Test
    public void toneSlidersChangeThePictureAndTheirCentreLeavesIt() throws Exception {
        File red = devicePicture("tone.png", Color.rgb(120, 80, 40));
        PicTonalActivity tonal = pickFor(3, PicTonalActivity.class);
        waitFor(() -> PicTonalActivity.getResultBitmap(tonal) != null);
        slide(tonal.mDataBinding.d, 1f);
        assertEquals("100", tonal.mDataBinding.g.getText().toString());
        assertEquals(Color.rgb(248, 208, 168), pixel(tonal.mDataBinding.a));
        slide(tonal.mDataBinding.d, 0.5f);
        slide(tonal.mDataBinding.f, 0f);
        int gray = pixel(tonal.mDataBinding.a);
        assertEquals(Color.red(gray), Color.blue(gray));
        slide(tonal.mDataBinding.f, 0.5f);
        assertEquals(Color.rgb(120, 80, 40), pixel(tonal.mDataBinding.a));
        slide(tonal.mDataBinding.e, 0.75f);
        assertNotEquals(Color.rgb(120, 80, 40), pixel(tonal.mDataBinding.a));
        int shown = pixel(tonal.mDataBinding.a);
        saveAndClose(tonal, tonal.mDataBinding.c);
        assertEquals(shown, saved().getPixel(5, 5));
    }
}
