/*
 * Turns a layout resource id into the data binding object for that layout, for Android data
 * binding to use when it inflates or binds a view. Only the single-root-view lookup maps ids to
 * bindings. The other overrides answer with null or 0 for every input: the multi-view lookup,
 * tag-to-layout lookup and BR id naming. Four camera layouts come from the camera kit package.
 * Every other layout uses its Impl class from flc.ast.databinding.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.camera.kit.databinding.ActivityCkAngleBinding;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;
import com.stark.camera.kit.databinding.ActivityCkVideoPreviewBinding;

import flc.ast.databinding.ActivityAlbumDetailsBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMakeFrameBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivityMoveBindingImpl;
import flc.ast.databinding.ActivityPicBeautyBindingImpl;
import flc.ast.databinding.ActivityPicFilterBindingImpl;
import flc.ast.databinding.ActivityPicFrameBindingImpl;
import flc.ast.databinding.ActivityPicPaintBrushBindingImpl;
import flc.ast.databinding.ActivityPicPuzzleBindingImpl;
import flc.ast.databinding.ActivityPicRotateBindingImpl;
import flc.ast.databinding.ActivityPicStickerBindingImpl;
import flc.ast.databinding.ActivityPicTailorBindingImpl;
import flc.ast.databinding.ActivityPicTextBindingImpl;
import flc.ast.databinding.ActivityPicTonalBindingImpl;
import flc.ast.databinding.ActivitySeePicBindingImpl;
import flc.ast.databinding.ActivitySelectPicBindingImpl;
import flc.ast.databinding.ActivityShotBindingImpl;
import flc.ast.databinding.ActivityShotResultBindingImpl;
import flc.ast.databinding.DialogCreateBindingImpl;
import flc.ast.databinding.DialogDeleteBindingImpl;
import flc.ast.databinding.DialogEditBindingImpl;
import flc.ast.databinding.FragmentAlbumBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPicFrameBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layout id alone picks the class. Each case builds a new binding over the given root
        // view with the given component. A switch needs R.layout fields to be compile-time
        // constants, which holds in an application module.
        switch (layoutId) {
            // These four camera layouts bind to classes in com.stark.camera.kit.databinding rather
            // than to app Impl classes.
            case R.layout.activity_ck_angle:
                return new ActivityCkAngleBinding(component, view);
            case R.layout.activity_ck_camera:
                return new ActivityCkCameraBinding(component, view);
            case R.layout.activity_ck_pic_preview:
                return new ActivityCkPicPreviewBinding(component, view);
            case R.layout.activity_ck_video_preview:
                return new ActivityCkVideoPreviewBinding(component, view);
            // From here on, each app layout maps to the Impl class of the same name in
            // flc.ast.databinding.
            case R.layout.activity_album_details:
                return new ActivityAlbumDetailsBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_make_frame:
                return new ActivityMakeFrameBindingImpl(component, view);
            case R.layout.activity_more:
                return new ActivityMoreBindingImpl(component, view);
            case R.layout.activity_move:
                return new ActivityMoveBindingImpl(component, view);
            case R.layout.activity_pic_beauty:
                return new ActivityPicBeautyBindingImpl(component, view);
            case R.layout.activity_pic_filter:
                return new ActivityPicFilterBindingImpl(component, view);
            case R.layout.activity_pic_frame:
                return new ActivityPicFrameBindingImpl(component, view);
            case R.layout.activity_pic_paint_brush:
                return new ActivityPicPaintBrushBindingImpl(component, view);
            case R.layout.activity_pic_puzzle:
                return new ActivityPicPuzzleBindingImpl(component, view);
            case R.layout.activity_pic_rotate:
                return new ActivityPicRotateBindingImpl(component, view);
            case R.layout.activity_pic_sticker:
                return new ActivityPicStickerBindingImpl(component, view);
            case R.layout.activity_pic_tailor:
                return new ActivityPicTailorBindingImpl(component, view);
            case R.layout.activity_pic_text:
                return new ActivityPicTextBindingImpl(component, view);
            case R.layout.activity_pic_tonal:
                return new ActivityPicTonalBindingImpl(component, view);
            case R.layout.activity_see_pic:
                return new ActivitySeePicBindingImpl(component, view);
            case R.layout.activity_select_pic:
                return new ActivitySelectPicBindingImpl(component, view);
            case R.layout.activity_shot:
                return new ActivityShotBindingImpl(component, view);
            case R.layout.activity_shot_result:
                return new ActivityShotResultBindingImpl(component, view);
            case R.layout.dialog_create:
                return new DialogCreateBindingImpl(component, view);
            case R.layout.dialog_delete:
                return new DialogDeleteBindingImpl(component, view);
            case R.layout.dialog_edit:
                return new DialogEditBindingImpl(component, view);
            case R.layout.fragment_album:
                return new FragmentAlbumBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_pic_frame:
                return new FragmentPicFrameBindingImpl(component, view);
        }
        // Any id not listed falls through to null, so callers must handle getting no binding back.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound over several root views get no binding: every id returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0. Android resource ids are never 0, so passing that result to the
        // switch above yields null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is given a name here; every id yields null.
        return null;
    }
}
