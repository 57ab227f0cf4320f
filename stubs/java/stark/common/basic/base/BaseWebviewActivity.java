// Stand-in for the maker's stark.common BaseWebviewActivity (not served): shows the URL extra in a WebView; default legal links.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {
    public static final String DEF_PRIVACY = "https://legal.example/privacy.html";
    public static final String DEF_TERMS = "https://legal.example/terms.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : DEF_PRIVACY);
    }
}
