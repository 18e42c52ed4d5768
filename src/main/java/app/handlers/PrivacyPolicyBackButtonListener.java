/*
 * Click handler that makes a view behave like the system Back button on
 * VPN_Privacy_Policy_Activity by calling its onBackPressed.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Privacy_Policy_Activity;

public class PrivacyPolicyBackButtonListener implements View.OnClickListener {

    public final VPN_Privacy_Policy_Activity activity;

    public PrivacyPolicyBackButtonListener(VPN_Privacy_Policy_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
