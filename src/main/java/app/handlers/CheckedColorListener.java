/*
 * Recolors a LinearLayout on the start screen to follow a toggle's checked state. Checked picks
 * colorPrimaryDark and unchecked picks colorAccent, both read from the activity's resources on
 * each change.
 */
package app.handlers;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Start_Activity;

public class CheckedColorListener implements CompoundButton.OnCheckedChangeListener {

    public final VPN_Start_Activity activity;
    public final LinearLayout layout;

    public CheckedColorListener(VPN_Start_Activity activity, LinearLayout layout) {
        this.activity = activity; this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both branches set a color, so every toggle overwrites whatever color the previous change
        // left.
        if (isChecked) {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            layout.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }

}
