/*
 * Click handler that routes a view's click to VPN_Privacy_Policy_Activity.onBackPressed, the same
 * path as the system Back button.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Privacy_Policy_Activity;

public class PrivacyPolicyBackListener implements View.OnClickListener {

    public final VPN_Privacy_Policy_Activity activity;

    public PrivacyPolicyBackListener(VPN_Privacy_Policy_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
