/*
 * Fixes IReqRetCallback's type to Object, giving a non-generic callback with no added members.
 */
package callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface RetCallback extends IReqRetCallback<Object> {
}
