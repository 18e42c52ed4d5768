/*
 * Loads the policy page into a WebView handled by PrivacyPolicyWebClient, with the back control
 * wired to PrivacyPolicyBackButtonListener.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.os.Bundle;
import android.webkit.WebView;

import b.a.a.m;

import app.handlers.PrivacyPolicyBackButtonListener;
import app.handlers.PrivacyPolicyWebClient;

import fashion.point.snv.animalfunnyfacephoto.R;

/**
 * Shows the privacy policy page that ships in the app's assets.
 */
public class VPN_Privacy_Policy_Activity extends m {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        WebView webView = findViewById(R.id.webView);
        // The client is set before loadUrl, so it already handles the first page load.
        webView.setWebViewClient(new PrivacyPolicyWebClient(this));
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        findViewById(R.id.back).setOnClickListener(new PrivacyPolicyBackButtonListener(this));
    }
}
