/*
 * Declares a generic callback type that extends IReqRetCallback without adding any members.
 */
package callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback<T> extends IReqRetCallback<T> {
}
