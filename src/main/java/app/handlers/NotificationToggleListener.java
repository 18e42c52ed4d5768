/*
 * Flips the stored notification setting on each click. It reads the current flag through AdHelper,
 * writes the opposite boolean under "notification" in the "SppedTestMeter" preferences, and swaps
 * the switch icon so that it shows the value just written.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.util.AdHelper;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class NotificationToggleListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public NotificationToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When the flag reads true the off branch runs, otherwise the on branch runs, so two
        // clicks restore the original state.
        if (AdHelper.readSpeedTestFlag(activity.getApplicationContext(), "notification")) {
            SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("SppedTestMeter", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("notification", false);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next click already reads the new value.
            editor.apply();
            activity.notificationIcon.setBackgroundResource(R.drawable.iv_switch_off);
        } else {
            SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("SppedTestMeter", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("notification", true);
            editor.apply();
            activity.notificationIcon.setBackgroundResource(R.drawable.iv_switch_on);
        }
    }
}
