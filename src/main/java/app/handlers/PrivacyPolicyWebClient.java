/*
 * Keeps privacy policy navigation inside the WebView and shows a "Loading..." dialog while a page
 * loads. The first resource load creates the dialog, and page finish dismisses it and resets the
 * field, so the next page gets a fresh one.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Privacy_Policy_Activity;

public class PrivacyPolicyWebClient extends WebViewClient {

    public final VPN_Privacy_Policy_Activity activity;
    public ProgressDialog progressDialog = null;

    public PrivacyPolicyWebClient(VPN_Privacy_Policy_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL in the same view keeps the system from opening it
        // elsewhere.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onLoadResource(WebView view, String url)
    {
        // This runs for every resource, so the null check limits it to one dialog at a time.
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try{
            // If no dialog exists this call throws, and the catch below only prints the trace.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

}
