/*
 * Click handler in MainActivity that starts SpeedTestActivity through an explicit intent.
 * MainActivity is not finished, so leaving the test returns to it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;
import fashion.point.snv.animalfunnyfacephoto.speedtest.SpeedTestActivity;

public class SpeedTestClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SpeedTestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SpeedTestActivity.class));
    }

}
