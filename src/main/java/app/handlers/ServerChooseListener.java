/*
 * Opens the server list from the main screen's server row with request code 1.
 * VPN_Main_Screen.onActivityResult never checks that code and acts on any RESULT_OK that carries
 * data.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

public class ServerChooseListener implements View.OnClickListener {
    public final VPN_Main_Screen screen;

    public ServerChooseListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // The chosen country comes back through onActivityResult.
        screen.startActivityForResult(new Intent(screen, VPN_Servers_ListActivity.class), 1);
    }
}
