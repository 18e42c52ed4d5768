/*
 * Gates the start screen's accept button on the checkbox. When ticked, it records acceptance in
 * shared preferences, opens TopMainActivity and finishes the start activity. Otherwise it only
 * shows a toast asking the user to accept the policy.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.net.util.AppUtils;
import app.net.util.PreferenceStore;
import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Start_Activity;

public class PolicyAcceptListener implements View.OnClickListener {

    public final VPN_Start_Activity activity;
    public final CheckBox checkBox;

    public PolicyAcceptListener(VPN_Start_Activity activity, CheckBox checkBox) {
        this.activity = activity; this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if (checkBox.isChecked()) {
            // apply saves in the background, so starting the next activity does not wait for disk.
            activity.getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE).edit().putBoolean(PreferenceStore.policyKey, true).apply();
            Intent i = new Intent(activity, TopMainActivity.class);
            activity.startActivity(i);
            // Finishing removes the start screen, so Back from TopMainActivity does not return to
            // it.
            activity.finish();
        }
        else AppUtils.showToast("Accept privacy policy first !!!");
    }

}
