// Stand-in for the maker's stark.common BaseApi (not served): runs an rxjava2 request and reports it on the main thread.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {
    public interface IObserverCallback {
        void onResult(boolean success, String msg, @Nullable Object resObj);
    }

    /** Subscribes on an io thread; each reply is reported as (true, "success", body), an error as (false, message, null). */
    public static <T> Disposable handleObservable(Observable<T> observable, IObserverCallback callback) {
        return observable.subscribeOn(Schedulers.io()).subscribe(
                body -> new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", body)),
                e -> new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, e.getMessage() != null ? e.getMessage() : e.toString(), null)));
    }
}
