// Stand-in for the image-editor kit's fragment holder (not served): the panel a list belongs to.
package com.stark.imgedit.fragment;

import androidx.fragment.app.Fragment;

public class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
