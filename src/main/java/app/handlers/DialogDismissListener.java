/*
 * Click handler that only dismisses the screen's confirm dialog, unlike DialogActionListener,
 * which also reports the choice to the screen.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class DialogDismissListener implements View.OnClickListener {

    public final VPN_Main_Screen screen;

    public DialogDismissListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        VPN_Main_Screen.getConfirmDialog(screen).dismiss();
    }

}
