package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import app.legal.LegalLinks;
import app.openid.OpenIdClient;
import app.translate.TranslateApi;
import app.translate.TranslateCallback;
import app.translate.TranslateService;
import okhttp3.FormBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stark.common.other.bean.baidu.BdTranslateRet;
import stark.common.other.bean.TranslateRet;
import stubhost.OpenIdService;
import stubserver.StubServers;
import stubserver.TranslateServer;

/** The three client libraries, called the way an app calls them. Run: mvn -q test -Dtest=LibraryExample */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

  @Test
  public void run() throws Exception {
    StubServers.start(); // local stand-ins; sets stub.server so the fixed hosts point at them

    // Translate: a signed form body, the reply (or the error) handed to TranslateCallback.
    String appId = TranslateServer.APP_ID, q = "Hello world\nGood night", salt = "1435660288";
    FormBody body = new FormBody.Builder().add("q", q).add("from", "en").add("to", "fr")
        .add("appid", appId).add("salt", salt)
        .add("sign", TranslateServer.sign(appId, q, salt, TranslateServer.SECRET)).build();
    TranslateApi api = new TranslateApi();
    TranslateService service = api.getApiService();
    TranslateCallback callback = new TranslateCallback(api, (ok, msg, result) -> {
      TranslateRet ret = (TranslateRet) result;
      System.out.println("translate ok=" + ok + " msg=" + msg);
      if (ret != null) {
        System.out.println("origin:\n" + ret.getOrigin() + "\nresult:\n" + ret.getResult()
            + "\nerrCode: " + ret.getErrCode());
      }
    });
    try {
      BdTranslateRet reply = service.translate(body).blockingFirst();
      callback.onResult(true, "success", reply);
    } catch (RuntimeException e) {
      callback.onResult(false, e.getMessage(), null);
    }

    // OpenID: the phone's service (a stand-in here) is bound, then asked for the app's id.
    Application ctx = RuntimeEnvironment.getApplication();
    shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName())
        .signatures = new Signature[] {new Signature("cert5".getBytes())}; // the app's signing cert
    ComponentName openIdService =
        new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
    shadowOf(ctx).setComponentNameAndServiceForBindService(openIdService, new OpenIdService());

    OpenIdClient client = OpenIdClient.InstanceHolder.INSTANCE;
    ctx.bindService(new Intent().setComponent(openIdService), client.connection,
        Context.BIND_AUTO_CREATE);
    synchronized (client.lock) {
      while (client.service == null) {
        shadowOf(Looper.getMainLooper()).idle(); // delivers onServiceConnected
        if (client.service == null) client.lock.wait(100);
      }
    }
    System.out.println("OUID: " + client.getOpenId(ctx, "OUID"));
    System.out.println("signature hash: " + client.signatureHash);

    // Legal links.
    System.out.println("privacy: " + LegalLinks.PRIVACY_URL);
    System.out.println("terms: " + LegalLinks.TERMS_URL);
  }
}
