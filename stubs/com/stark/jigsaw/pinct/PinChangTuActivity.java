// Stand-in for the jigsaw kit's long-picture screen (not served): its back button closes it.
package com.stark.jigsaw.pinct;

import android.app.Activity;
import android.view.View;

public class PinChangTuActivity extends Activity {

    public static void g(PinChangTuActivity activity, View view) {
        activity.finish();
    }
}
