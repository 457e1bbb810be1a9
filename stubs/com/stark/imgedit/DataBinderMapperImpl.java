// Stand-in for the image-editor kit's generated binding mapper (not served): binds the editor screen and looks
// layouts and binding keys up through the app's imgedit.EditLayoutIds and imgedit.BindingKeys.
package com.stark.imgedit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.databinding.ActivityIeImgEditBinding;

import flc.ast.R;
import imgedit.BindingKeys;
import imgedit.EditLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.activity_ie_img_edit ? new ActivityIeImgEditBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = (Integer) EditLayoutIds.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) BindingKeys.keyNames.get(localId);
    }
}
