/*
 * Binds to an external OpenID service and asks it, over a raw Binder transaction, for an id tied
 * to this app. The ServiceConnection stores the connected interface in service and notifies lock,
 * so a thread waiting on lock can go on once the binding is up. getOpenId must run only after
 * that, because it casts service to the stub proxy and calls its remote binder. The package name
 * and SHA1 signature hash sent with each request are computed on first use and kept in fields for
 * later calls.
 */
package app.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import openidapi.IOpenID;

/**
 * Client for the OpenID service; asks it for an id of the calling app.
 */
public class OpenIdClient {
    /**
     * Set on connect and cleared to null on disconnect; getOpenId reads it without holding lock.
     */
    public IOpenID service = null;

    public static class InstanceHolder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public String packageName = null;
    public String signatureHash = null;

    public final Object lock = new Object();

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IOpenID openId;
            if (service == null) {
                openId = null;
            } else {
                // A binder from the same process yields the local object; any other binder is
                // wrapped in a proxy.
                IInterface localInterface = service.queryLocalInterface(IOpenID.DESCRIPTOR);
                openId = localInterface instanceof IOpenID ? (IOpenID) localInterface : new IOpenID.Stub.Proxy(service);
            }
            OpenIdClient.this.service = openId;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OpenIdClient.this.service = null;
        }
    };

    public final String getOpenId(Context context, String oUID) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        // A null result from getSignatureHash leaves the field empty, so the hash is tried again
        // on the next call.
        if (TextUtils.isEmpty(signatureHash)) {
            signatureHash = getSignatureHash(context, packageName);
        }

        // Sends package name, signature hash and the requested key to the service's first transaction
        IOpenID.Stub.Proxy proxy = (IOpenID.Stub.Proxy) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String openId;
        try {
            data.writeInterfaceToken(IOpenID.DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString(oUID);
            // Transaction code 1 with flags 0 is a blocking two-way call; the reply holds an
            // exception marker followed by the id string.
            proxy.mRemote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply before the string is read.
            reply.readException();
            openId = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return TextUtils.isEmpty(openId) ? "" : openId;
    }

    /**
     * Returns null when the package is not found, has no signatures, or SHA1 is unavailable; only
     * the first signature is hashed.
     */
    private String getSignatureHash(Context context, String packageName) {
        String signatureHash = null;
        PackageInfo packageInfo;
        Signature[] signatures = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            signatures = packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (signatures != null && signatures.length > 0) {
            byte[] signature = signatures[0].toByteArray();
            MessageDigest digest = null;
            try {
                digest = MessageDigest.getInstance("SHA1");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            if (digest != null) {
                byte[] hash = digest.digest(signature);
                StringBuilder sb = new StringBuilder();
                for (byte b : hash) {
                    // OR-ing with 0x100 forces three hex digits, so dropping the first keeps a
                    // zero-padded pair: 0x0A becomes "10a" then "0a", and -1 becomes "1ff" then
                    // "ff".
                    sb.append(Integer.toHexString((b & 0xFF) | 0x100)
                            .substring(1, 3));
                }

                signatureHash = sb.toString();
            }
        }
        return signatureHash;
    }
}
