/*
 * Click handler that starts VPN_Main_Screen from the TopMainActivity passed in, using an explicit
 * Intent. The clicked view is ignored, so one instance can serve several views.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class VpnNavigationListener implements View.OnClickListener {
    public final TopMainActivity activity;

    public VpnNavigationListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, VPN_Main_Screen.class);
        activity.startActivity(intent);
    }
}
