package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class SettingsCloseListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsCloseListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // -1 equals Activity.RESULT_OK, so the caller gets a success result as this screen closes.
        activity.setResult(-1);
        activity.finish();
    }
}
