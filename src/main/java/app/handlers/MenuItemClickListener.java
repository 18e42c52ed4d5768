/*
 * Handles menu choices on VPN_Main_Screen. Share and rate are delegated to the screen, and history
 * opens VPN_History_Activity; each of these returns true.
 */
package app.handlers;

import android.content.Intent;
import android.view.MenuItem;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_History_Activity;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class MenuItemClickListener implements b.a.e.Y.b_2 {

    public final VPN_Main_Screen screen;

    public MenuItemClickListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.share:
                VPN_Main_Screen.shareApp(screen);
                return true;
            case R.id.rate:
                screen.rateApp();
                return true;
            case R.id.history:
                screen.startActivity(new Intent(screen, VPN_History_Activity.class));
                return true;
        }
        // Any id other than the three cases returns false, which reports the click as not handled.
        return false;
    }

}
