/*
 * Exercises two clients under Robolectric. TranslateApi posts a signed form to a stub translate
 * server, and its callback reports success, message and result. OpenIdClient asks a stub OpenID
 * service for ids keyed by package name and signing-certificate hash. Each translate call blocks
 * in TestSupport.waitFor until the callback has filled the result array.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.TranslateServer.APP_ID;
import static stubserver.TranslateServer.SECRET;

import android.app.Application;
import android.content.pm.Signature;
import app.openid.OpenIdClient;
import app.translate.TranslateApi;
import app.translate.TranslateCallback;
import app.translate.TranslateService;
import flc.ast.TestSupport;
import java.net.ServerSocket;
import okhttp3.FormBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.TranslateRet;
import stubhost.OpenIdService;
import stubserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
  /**
   * Two lines, so the success test can check that each line is translated and the newline is kept.
   */
  private static final String Q = "Hello world\nGood night";

  /** Posts Q (en to fr) with this sign; returns {success, msg, TranslateRet}. */
  private static Object[] translate(String sign) {
    TranslateApi api = new TranslateApi();
    FormBody body = new FormBody.Builder().add("q", Q).add("from", "en").add("to", "fr")
        .add("appid", APP_ID).add("salt", "77").add("sign", sign).build();
    Object[] out = new Object[3];
    TranslateService service = api.getApiService();
    BaseApi.handleObservable(service.translate(body), new TranslateCallback(api, (ok, msg, ret) -> {
      out[1] = msg;
      out[2] = ret;
      // Set last because waitFor polls only this slot; msg and ret are already in place when it
      // becomes non-null.
      out[0] = ok;
    }));
    TestSupport.waitFor(() -> out[0] != null);
    return out;
  }

  @Test
  public void translatesLinesJoinedByNewline() {
    TestSupport.server();
    // The sign uses the same app id, text and salt "77" as the form, plus the shared secret, so
    // the stub accepts it.
    Object[] r = translate(TranslateServer.sign(APP_ID, Q, "77", SECRET));
    assertEquals(true, r[0]);
    TranslateRet ret = (TranslateRet) r[2];
    assertEquals(Q, ret.getOrigin());
    assertEquals("Bonjour monde\nBon nuit", ret.getResult());
    assertEquals("fr", ret.getRetLan());
  }

  @Test
  public void wrongSignOrNoReplyIsAFailure() throws Exception {
    TestSupport.server();
    Object[] r = translate("0badsign");
    assertEquals(false, r[0]);
    assertEquals("Invalid Sign", r[1]);
    assertEquals("54001", ((TranslateRet) r[2]).getErrCode());

    String server = System.getProperty("stub.server");
    int closed;
    // Binding port 0 yields a free port that is closed again, so the second call reaches no
    // listener and must fail without a result.
    try (ServerSocket s = new ServerSocket(0)) {
      closed = s.getLocalPort();
    }
    System.setProperty("stub.server", "http://127.0.0.1:" + closed);
    try {
      r = translate(TranslateServer.sign(APP_ID, Q, "77", SECRET));
    } finally {
      // Restored in finally so later tests reach the stub server again.
      System.setProperty("stub.server", server);
    }
    assertEquals(false, r[0]);
    assertNotNull(r[1]);
    assertNull(r[2]);
  }

  @Test
  public void openIdUsesPackageAndZeroPaddedHashComputedOnce() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String pkg = app.getPackageName();
    // SHA-1 of "cert5" starts with byte 0x03.
    String hash = "03855cf56c13082ed538ffe937d2b79ce2586383";
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
        new Signature[] {new Signature("cert5".getBytes())};
    OpenIdClient client = new OpenIdClient();
    // Connects the client by invoking its connection callback directly with an OpenIdService, with
    // no real bind.
    client.connection.onServiceConnected(null, new OpenIdService());

    String id = client.getOpenId(app, "OUID");
    assertEquals(OpenIdService.idFor(pkg, hash, "OUID"), id);
    // An unknown key yields an empty string rather than null.
    assertEquals("", client.getOpenId(app, "NOKEY"));

    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
        new Signature[] {new Signature("other".getBytes())};
    // The same id after swapping the certificate shows the hash from the first call is reused.
    assertEquals(id, client.getOpenId(app, "OUID"));
  }
}
