package openidapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** AIDL-style interface of the OpenID service ("com.heytap.openid.IOpenID"); callers transact through Proxy.mRemote. */
public interface IOpenID extends IInterface {
    String DESCRIPTOR = "com.heytap.openid.IOpenID";

    /** Service side. It does not attach itself as local interface, so clients always talk through Proxy. */
    abstract class Stub extends Binder implements IOpenID {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IOpenID {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
