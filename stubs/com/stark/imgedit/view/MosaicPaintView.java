// Stand-in for the image-editor kit's mosaic layer (not served): the fields the layer's reset runnable uses.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MosaicPaintView extends View {
    public static int n;
    public Canvas d = new Canvas();
    public Bitmap b;
    public Bitmap l;

    public MosaicPaintView(Context context) {
        super(context);
    }
}
