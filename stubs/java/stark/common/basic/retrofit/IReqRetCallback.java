// Stand-in for the maker's stark.common IReqRetCallback (not served): the result of a request.
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
