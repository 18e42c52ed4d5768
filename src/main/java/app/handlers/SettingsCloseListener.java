/*
 * Click handler that leaves the settings screen and reports success to whatever started it.
 */
package app.handlers;

import android.app.Activity;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class SettingsCloseListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsCloseListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The caller gets a success result as this screen closes.
        activity.setResult(Activity.RESULT_OK);
        // setResult must run before finish(); a result set after finishing is not delivered to the
        // caller.
        activity.finish();
    }
}
