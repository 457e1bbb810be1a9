/*
 * Tests the Frame tab, the second fragment of HomeActivity, under Robolectric in native graphics
 * mode. The host field tracks the activity whose next start is read: openTab sets it to home,
 * picker() moves it to the picker it builds, and tests set it back to the tab's activity before
 * the next tap on the tab. Both picker() and opened() read the next started intent from host, so a
 * wrong host means the start is not found. Tests follow tab, then picker, then editor, and compare
 * pixels of the saved picture.
 */
package flc.ast;

import static flc.ast.TestSupport.assertColor;
import static flc.ast.TestSupport.devicePicture;
import static flc.ast.TestSupport.saved;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.MakeFrameActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.PicFrameActivity;
import flc.ast.activity.PicPuzzleActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.PicFrameFragment;

/** The Frame tab: colour frame, photo frame and puzzle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    private PicFrameFragment tab;
    /**
     * The activity whose started intents picker() and opened() read next; it changes as the test
     * moves between screens.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
    }

    private void openTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        host = home;
        // The Frame tab is the second fragment held by the home activity.
        tab = (PicFrameFragment) home.getSupportFragmentManager().getFragments().get(1);
        TestSupport.layout(home.getWindow().getDecorView());
    }

    private static void tap(Activity activity, RecyclerView list, int position) {
        // Lays out the screen first so the list has child rows to tap.
        TestSupport.layout(activity.getWindow().getDecorView());
        list.getChildAt(position).performClick();
    }

    /** The picker the last tap opened, with the device pictures loaded. */
    private SelectPicActivity picker(int type) throws Exception {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectPicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(type, SelectPicActivity.selectPicType);
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, started).setup().get();
        waitFor(() -> !SelectPicActivity.getPicAdapter(picker).getData().isEmpty());
        // The editor is started by the picker, so later lookups read from the picker.
        host = picker;
        return picker;
    }

    private <T extends Activity> T opened(Class<T> editor) {
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(editor.getName(), opened.getComponent().getClassName());
        T activity = Robolectric.buildActivity(editor, opened).setup().get();
        TestSupport.layout(activity.getWindow().getDecorView());
        return activity;
    }

    @Test
    public void tabItemsLeadToThePickerOfTheirType() throws Exception {
        devicePicture("a.png");
        openTab();
        tab.mDataBinding.entryView.performClick();
        picker(10);
        // picker() moved host to the picker, so it is set back before tapping the tab again.
        host = tab.getActivity();
        tap(host, tab.mDataBinding.styleRecycler, 1);
        picker(14);
        host = tab.getActivity();
        tap(host, tab.mDataBinding.hotRecycler, 1);
        picker(17);
        host = tab.getActivity();
        tab.mDataBinding.moreViewSecond.performClick();
        // The second "more" view stores its type in MoreActivity's static field before the screen
        // opens.
        assertEquals(11, MoreActivity.moreType);
        tab.mDataBinding.moreViewFirst.performClick();
        MoreActivity more = opened(MoreActivity.class);
        // The "more" screen lists three entries; its third entry leads to the picker with type 15.
        assertEquals(3, more.mDataBinding.recyclerView.getAdapter().getItemCount());
        host = more;
        tap(more, more.mDataBinding.recyclerView, 2);
        picker(15);
    }

    @Test
    public void colourFrameSurroundsThePicture() throws Exception {
        devicePicture("blue.png", Color.BLUE);
        openTab();
        tab.mDataBinding.entryView.performClick();
        SelectPicActivity picker = picker(10);
        // A single tap on a picture opens the colour frame editor directly.
        tap(picker, picker.mDataBinding.rvPic, 0);
        PicFrameActivity frame = opened(PicFrameActivity.class);
        waitFor(() -> frame.mDataBinding.ivImage.getDrawable() != null);
        tap(frame, frame.mDataBinding.rvColor, 3);
        frame.mDataBinding.ivSave.performClick();
        waitFor(frame::isFinishing);
        assertTrue(picker.isFinishing());
        Bitmap saved = saved();
        // Colour entry 3 paints the frame, so the corner pixel takes that colour while the centre
        // keeps the picture's blue.
        assertColor(Color.parseColor("#F44336"), saved.getPixel(2, 2));
        assertColor(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void photoFrameOfTheChosenStyleIsSavedAtThePhotoSize() throws Exception {
        devicePicture("red.png", Color.RED, 40, 30);
        openTab();
        // Right after openTab, host is the home activity that holds the tab.
        tap(host, tab.mDataBinding.styleRecycler, 1);
        SelectPicActivity picker = picker(14);
        tap(picker, picker.mDataBinding.rvPic, 0);
        MakeFrameActivity frame = opened(MakeFrameActivity.class);
        waitFor(() -> frame.mDataBinding.photoModelView.getRetBitmap() != null);
        frame.mDataBinding.ivMakeFrameSave.performClick();
        waitFor(frame::isFinishing);
        Bitmap saved = saved();
        // The saved frame keeps the photo's 40 by 30 shape, a ratio of 4:3 within 0.02.
        assertEquals(4f / 3, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        // The left edge belongs to the frame style, while the centre shows the photo.
        assertColor(Color.parseColor("#2196F3"), saved.getPixel(1, saved.getHeight() / 2));
        assertColor(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    private static int outline(View item) {
        Bitmap bitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(bitmap));
        // Draws the item into its own bitmap and samples the horizontal centre one pixel below the
        // top padding, where the item's outline is drawn.
        return bitmap.getPixel(item.getWidth() / 2, item.getPaddingTop() + 1);
    }

    @Test
    public void puzzlePutsEachPictureInItsArea() throws Exception {
        devicePicture("red.png", Color.RED, 40, 40);
        devicePicture("blue.png", Color.BLUE, 40, 40);
        openTab();
        tap(host, tab.mDataBinding.hotRecycler, 0);
        SelectPicActivity picker = picker(16);
        tap(picker, picker.mDataBinding.rvPic, 0);
        // Puzzle picking allows more than one picture, so the two taps select and tvConfirm opens
        // the editor.
        tap(picker, picker.mDataBinding.rvPic, 1);
        picker.mDataBinding.tvConfirm.performClick();
        PicPuzzleActivity puzzle = opened(PicPuzzleActivity.class);
        // The chosen pictures reach the puzzle through a static list, not through the intent.
        assertEquals(2, PicPuzzleActivity.picPuzzleList.size());
        waitFor(() -> PicPuzzleActivity.getBitmapList(puzzle).size() == 2);
        // The puzzle offers four layouts for two pictures.
        assertEquals(4, puzzle.mDataBinding.recyclerView.getAdapter().getItemCount());
        tap(puzzle, puzzle.mDataBinding.recyclerView, 1);
        TestSupport.layout(puzzle.getWindow().getDecorView());
        assertColor(Color.parseColor("#EB7A93"), outline(puzzle.mDataBinding.recyclerView.getChildAt(1)));
        // The selected layout, item 1, gets an outline colour that differs from the unselected
        // item 0.
        assertColor(Color.parseColor("#AE999E"), outline(puzzle.mDataBinding.recyclerView.getChildAt(0)));
        puzzle.mDataBinding.secondImage.performClick();
        waitFor(puzzle::isFinishing);
        Bitmap saved = saved();
        assertColor(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
        // In this layout the first picture fills the top half and the second the bottom half, in
        // the order they were picked.
        assertColor(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() * 3 / 4));
    }
}
