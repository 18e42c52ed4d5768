/*
 * Click handler that starts MainActivity from the TopMainActivity passed in, using an explicit
 * Intent. The clicked view is ignored, so one instance can serve several views.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;
import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class MainNavigationListener implements View.OnClickListener {

    public final TopMainActivity activity;

    public MainNavigationListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
