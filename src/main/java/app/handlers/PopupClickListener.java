/*
 * Click handler that passes the clicked view to VPN_Main_Screen.showPopup.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class PopupClickListener implements View.OnClickListener {

    public final VPN_Main_Screen screen;

    public PopupClickListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.showPopup(view);
    }

}
