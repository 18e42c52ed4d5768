/*
 * Routes menu item clicks from the main activity by item id. The rate item opens the store page
 * through the activity, the settings item starts SettingsActivity, and the share item calls
 * MainActivity's static share helper.
 */
package app.handlers;

import android.content.Intent;
import android.view.MenuItem;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;
import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class MenuClickListener implements b.a.e.Y.b_2 {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.rate:
                activity.openPlayStore();
                // Only the rate item returns true, which marks the click as handled; settings and
                // share return false even though they act, and so do unknown ids.
                return true;

            case R.id.menu_setting:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return false;

            case R.id.menu_share:
                MainActivity.shareAppFromStatic(activity);
                return false;

            default:
                return false;
        }
    }
}
