/*
 * Click handler on VPN_Main_Screen that starts MainActivity through an explicit intent with no
 * extras or flags. The screen is not finished, so Back returns to it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class OpenMainActivityListener implements View.OnClickListener {

    public final VPN_Main_Screen screen;

    public OpenMainActivityListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }

}
