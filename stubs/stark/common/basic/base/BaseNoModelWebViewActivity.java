// Stand-in for the maker's web page screen (stark framework, not served): its back button closes it.
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseNoModelWebViewActivity extends Activity {

    public static void g(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
