/*
 * Checks that RxUtil.create runs doBackground on a worker thread and delivers the emitted value to
 * accept on the main looper's thread.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/** The screens' background tasks work off the main thread and hand their result back on it. */
@RunWith(RobolectricTestRunner.class)
public class RxUtilTest {

    @Test
    public void resultArrivesOnMainThread() throws Exception {
        // An array, so the anonymous callback can record both threads from inside its methods.
        Thread[] threads = new Thread[2];
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                threads[0] = Thread.currentThread();
                emitter.onNext("done");
            }

            @Override
            public void accept(String s) {
                threads[1] = Thread.currentThread();
            }
        });
        // Up to 100 rounds of 20 ms, idling the main looper each time so the accept call posted to
        // it can run.
        for (int i = 0; i < 100 && threads[1] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Looper.getMainLooper().getThread(), threads[1]);
        assertNotEquals(threads[1], threads[0]);
    }
}
