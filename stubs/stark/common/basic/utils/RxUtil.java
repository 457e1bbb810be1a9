// Stand-in for the maker's Rx helper (stark framework, not served): runs doBackground on the io scheduler
// and hands each emitted value, null included, to accept on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> extends Consumer<T> {
        void doBackground(ObservableEmitter<T> emitter);
    }

    @SuppressWarnings("unchecked")
    public static <T> void create(Callback<T> callback) {
        Observable.<Object[]>create(emitter -> callback.doBackground(new BoxingEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]));
    }

    // Rx refuses null values: each value travels in a box
    private static final class BoxingEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> boxes;

        BoxingEmitter(ObservableEmitter<Object[]> boxes) {
            this.boxes = boxes;
        }

        @Override
        public void onNext(T value) {
            boxes.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            boxes.onError(error);
        }

        @Override
        public void onComplete() {
            boxes.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            boxes.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            boxes.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return boxes.isDisposed();
        }

        /**
         * Returns itself, while RxJava's own create emitter returns a wrapper that serializes
         * calls made from several threads.
         */
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return boxes.tryOnError(t);
        }
    }
}
