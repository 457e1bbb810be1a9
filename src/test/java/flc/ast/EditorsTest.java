/*
 * Tests the Home tab's picture editors under Robolectric in native graphics mode, so pixel values
 * are real. Each test writes one device picture, then reaches its editor through pickFor: the Home
 * entry tagged with the editor's type number, then the picker, then the first picture. The test
 * waits for the editor's bitmap, edits through the views and saves. saveAndClose checks that both
 * the editor and the picker finish and that the gallery toast appears, and saved() reads back the
 * stored bitmap so pixels can be compared with what the editor showed. pickFor sets the picker
 * field that saveAndClose reads, so it must run first. matrixValuesInvert is a plain check of
 * MatrixValues with no screen involved.
 */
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
import android.graphics.Matrix;
import android.graphics.RectF;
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

import support.MatrixValues;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PicTonalActivity;
import flc.ast.activity.SelectPicActivity;

/** The Home tab's editors: pick a picture, change it, save it to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * Set by pickFor and read by saveAndClose; it is null until a picker has been opened.
     */
    private SelectPicActivity picker;

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
    }

    /** Taps the Home tab entry of that type and the first device picture; returns the editor that opened. */
    private <T extends Activity> T pickFor(int type, Class<T> editor) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View entries = home.findViewById(R.id.homeEntries);
        // Home entries are found by a tag equal to the type number as text, so each editor needs
        // its own tagged entry.
        entries.findViewWithTag(String.valueOf(type)).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The entry sets the picker's static type before starting it; the picker uses this type to
        // decide which editor to open.
        assertEquals(type, SelectPicActivity.selectPicType);
        picker = Robolectric.buildActivity(SelectPicActivity.class, started).setup().get();
        waitFor(() -> !SelectPicActivity.getPicAdapter(picker).getData().isEmpty());
        TestSupport.layout(picker.getWindow().getDecorView());
        // For these types a single tap on a picture opens the editor straight away, with no
        // confirm step.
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

    /**
     * Reads the centre pixel of the bitmap on screen; it fails with a cast error if the view holds
     * anything other than a BitmapDrawable.
     */
    private static int pixel(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private void saveAndClose(Activity editor, View save) throws Exception {
        save.performClick();
        waitFor(editor::isFinishing);
        // Saving must also close the picker that opened the editor, so the user lands back on
        // Home.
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
        // Filtering finishes asynchronously, so the test waits until the filtered bitmap is a
        // different object from the original.
        waitFor(() -> PicFilterActivity.getFilteredBitmap(filter) != PicFilterActivity.getOriginalBitmap(filter));
        int gray = pixel(filter.mDataBinding.ivImage);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        tap(filter, filter.mDataBinding.rvFilter, 0);
        waitFor(() -> pixel(filter.mDataBinding.ivImage) == Color.rgb(200, 40, 40));
        tap(filter, filter.mDataBinding.rvFilter, 3);
        // Entry 3 turns (200, 40, 40) into exactly (230, 50, 10), which the saved file must match.
        waitFor(() -> pixel(filter.mDataBinding.ivImage) == Color.rgb(230, 50, 10));
        saveAndClose(filter, filter.mDataBinding.ivSave);
        assertEquals(Color.rgb(230, 50, 10), saved().getPixel(5, 5));
    }

    @Test
    public void beautySmoothsAndWhitens() throws Exception {
        devicePicture("gray.png", Color.rgb(100, 100, 100));
        PicBeautyActivity beauty = pickFor(2, PicBeautyActivity.class);
        waitFor(() -> PicBeautyActivity.getOriginalBitmap(beauty) != null);
        beauty.mDataBinding.sbWhite.setProgress(100);
        // setProgress does not call the listener's stop-tracking method, so it is called directly;
        // that is where whitening is applied.
        beauty.onStopTrackingTouch(beauty.mDataBinding.sbWhite);
        waitFor(() -> pixel(beauty.mDataBinding.ivBeautyImage) != Color.rgb(100, 100, 100));
        // Full whitening lifts the gray 100 to 177 on every channel.
        assertEquals(Color.rgb(177, 177, 177), pixel(beauty.mDataBinding.ivBeautyImage));
        saveAndClose(beauty, beauty.mDataBinding.ivBeautySave);
        Bitmap saved = saved();
        assertEquals(Color.rgb(177, 177, 177), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    private static void slide(View slider, float fraction) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot make the seek bar jump to that fraction of its width.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * fraction, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() * fraction, 10, 0));
    }

    @Test
    public void toneSlidersChangeThePictureAndTheirCentreLeavesIt() throws Exception {
        devicePicture("tone.png", Color.rgb(120, 80, 40));
        PicTonalActivity tonal = pickFor(3, PicTonalActivity.class);
        waitFor(() -> PicTonalActivity.getResultBitmap(tonal) != null);
        slide(tonal.mDataBinding.sbBrightness, 1f);
        assertEquals("100", tonal.mDataBinding.tvBrightness.getText().toString());
        // Full brightness adds 128 to each channel: 120, 80 and 40 become 248, 208 and 168.
        assertEquals(Color.rgb(248, 208, 168), pixel(tonal.mDataBinding.ivTonalImage));
        // Returning brightness to the centre undoes it before saturation is tested.
        slide(tonal.mDataBinding.sbBrightness, 0.5f);
        slide(tonal.mDataBinding.sbSaturation, 0f);
        int gray = pixel(tonal.mDataBinding.ivTonalImage);
        // Zero saturation makes the pixel gray, so red equals blue.
        assertEquals(Color.red(gray), Color.blue(gray));
        slide(tonal.mDataBinding.sbSaturation, 0.5f);
        // With every slider back at its centre the original colour returns unchanged.
        assertEquals(Color.rgb(120, 80, 40), pixel(tonal.mDataBinding.ivTonalImage));
        slide(tonal.mDataBinding.sbContrast, 0.75f);
        assertNotEquals(Color.rgb(120, 80, 40), pixel(tonal.mDataBinding.ivTonalImage));
        int shown = pixel(tonal.mDataBinding.ivTonalImage);
        saveAndClose(tonal, tonal.mDataBinding.ivTonalSave);
        // The saved file must carry exactly the colour shown at the moment of saving.
        assertEquals(shown, saved().getPixel(5, 5));
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // The move at the midpoint gives the view a path between the two ends, not just a jump.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static int savedCentre() {
        Bitmap saved = saved();
        return saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
    }

    @Test
    public void cropKeepsTheFramedPartInTheChosenRatio() throws Exception {
        devicePicture("crop.png", Color.RED);
        PicTailorActivity crop = pickFor(4, PicTailorActivity.class);
        waitFor(() -> crop.mDataBinding.cropView.getCropRect().width() > 0);
        // Before any ratio is chosen, the crop frame covers the whole shown bitmap.
        assertEquals(crop.mDataBinding.imageView.getBitmapRect(), crop.mDataBinding.cropView.getCropRect());
        // Ratio entry 1 forces a square frame.
        tap(crop, crop.mDataBinding.rvTailor, 1);
        RectF frame = crop.mDataBinding.cropView.getCropRect();
        assertEquals(frame.width(), frame.height(), 0.01f);
        saveAndClose(crop, crop.mDataBinding.ivSave);
        int side = PicTailorActivity.getSourceBitmap(crop).getHeight();
        assertEquals(side, saved().getWidth(), 1);
        // The square takes the source's height as its side, within one pixel of rounding.
        assertEquals(side, saved().getHeight(), 1);
    }

    @Test
    public void textIsDrawnIntoThePicture() throws Exception {
        devicePicture("text.png", Color.RED, 160, 120);
        PicTextActivity text = pickFor(5, PicTextActivity.class);
        waitFor(() -> PicTextActivity.getSourceBitmap(text) != null);
        text.mDataBinding.ivConfirm.performClick();
        // Confirming with empty text is refused with a toast and adds nothing to the picture.
        assertEquals("Please enter the text", toast());
        text.mDataBinding.etText.setText("WWW");
        text.mDataBinding.ivConfirm.performClick();
        // Colour entry 1 draws the text in black; the test then looks for black pixels along the
        // middle row.
        tap(text, text.mDataBinding.rvColor, 1);
        saveAndClose(text, text.mDataBinding.ivSave);
        Bitmap saved = saved();
        int black = 0;
        for (int x = 0; x < saved.getWidth(); x++) if (saved.getPixel(x, saved.getHeight() / 2) == Color.BLACK) black++;
        assertTrue(black > 0);
        // The corner stays red, so only the text area is painted.
        assertEquals(Color.RED, saved.getPixel(5, 5));
    }

    @Test
    public void stickersAreDrawnWhereTheyStand() throws Exception {
        devicePicture("sticker.png", Color.WHITE, 160, 120);
        PicStickerActivity sticker = pickFor(6, PicStickerActivity.class);
        waitFor(() -> PicStickerActivity.getOriginalBitmap(sticker) != null);
        tap(sticker, sticker.mDataBinding.rvSticker, 1);
        // One tap adds exactly one sticker to the view's bank.
        assertEquals(1, sticker.mDataBinding.stickerView.getBank().size());
        saveAndClose(sticker, sticker.mDataBinding.ivSave);
        // The new sticker stands at the centre, so the saved centre takes its colour while the
        // corner stays white.
        TestSupport.assertColor(Color.parseColor("#2196F3"), savedCentre());
        assertEquals(Color.WHITE, saved().getPixel(2, 2));
    }

    @Test
    public void aQuarterTurnSwapsTheSides() throws Exception {
        devicePicture("turn.png", Color.RED, 40, 30);
        PicRotateActivity rotate = pickFor(7, PicRotateActivity.class);
        waitFor(() -> PicRotateActivity.getOriginalBitmap(rotate) != null);
        rotate.mDataBinding.tvRight.performClick();
        rotate.mDataBinding.tvFlipHorizontal.performClick();
        // A horizontal flip is shown by mirroring the view through a negative scaleX.
        assertEquals(-1f, rotate.mDataBinding.rotateView.getScaleX(), 0f);
        saveAndClose(rotate, rotate.mDataBinding.ivSave);
        Bitmap picture = PicRotateActivity.getOriginalBitmap(rotate);
        assertEquals(picture.getHeight(), saved().getWidth());
        // A quarter turn of the 40 by 30 picture saves as 30 by 40; the flip does not change the
        // sides.
        assertEquals(picture.getWidth(), saved().getHeight());
    }

    @Test
    public void brushPaintsAndEraserClears() throws Exception {
        devicePicture("paint.png", Color.RED, 160, 120);
        PicPaintBrushActivity paint = pickFor(8, PicPaintBrushActivity.class);
        waitFor(() -> PicPaintBrushActivity.getOriginalBitmap(paint) != null);
        // Colour entry 1 paints in black.
        tap(paint, paint.mDataBinding.rvColor, 1);
        View canvas = paint.mDataBinding.paintView;
        float y = canvas.getHeight() / 2f;
        // A stroke across the full width at mid-height passes through the centre pixel that is
        // checked later.
        drag(canvas, 0, y, canvas.getWidth(), y);
        paint.mDataBinding.ivSave.performClick();
        // Saving here does not wait for the editor to finish, so the same editor can be used
        // again; the insert count shows when each save has landed.
        waitFor(() -> TestSupport.MediaProvider.inserted.size() == 1);
        assertEquals(Color.BLACK, savedCentre());
        paint.mDataBinding.flEraser.performClick();
        assertTrue(PicPaintBrushActivity.isEraser(paint));
        paint.mDataBinding.sbWidth.setProgress(20);
        // A width progress of 20 results in a paint width of 45.
        assertEquals(45, PicPaintBrushActivity.getPaintWidth(paint));
        drag(canvas, 0, y, canvas.getWidth(), y);
        paint.mDataBinding.ivSave.performClick();
        waitFor(() -> TestSupport.MediaProvider.inserted.size() == 2);
        // Erasing along the same line brings back the picture's red rather than painting a colour.
        assertEquals(Color.RED, savedCentre());
    }

    @Test
    public void matrixValuesInvert() {
        Matrix matrix = new Matrix();
        matrix.setScale(4.5f, 2f);
        // The point (30, 40) maps to (30 × 4.5 + 10, 40 × 2 − 20) = (145, 60); the inverse must
        // bring it back.
        matrix.postTranslate(10, -20);
        float[] values = new float[9];
        matrix.getValues(values);
        Matrix inverse = new Matrix();
        inverse.setValues(new MatrixValues(values).invert().getValues());
        float[] point = {30, 40};
        matrix.mapPoints(point);
        inverse.mapPoints(point);
        assertEquals(30, point[0], 0.001f);
        assertEquals(40, point[1], 0.001f);
        // An all-zero matrix has no inverse; invert then returns values whose first and last
        // diagonal entries are 1, the only two checked.
        float[] identity = new MatrixValues(new float[9]).invert().getValues();
        assertEquals(1f, identity[0], 0f);
        assertEquals(1f, identity[8], 0f);
    }
}
