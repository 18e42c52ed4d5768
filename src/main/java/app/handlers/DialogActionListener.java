/*
 * Click handler for a confirm dialog that first dismisses the dialog and then passes its
 * dismissOnly flag to screen.onDialogConfirmed. The same class can serve buttons that differ only
 * in that flag.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class DialogActionListener implements View.OnClickListener {

    public final VPN_Main_Screen screen;
    public final boolean dismissOnly;

    public DialogActionListener(VPN_Main_Screen screen, boolean dismissOnly) {
        this.screen = screen; this.dismissOnly = dismissOnly;
    }

    @Override
    public void onClick(View view) {

        VPN_Main_Screen.getConfirmDialog(screen).dismiss();

        screen.onDialogConfirmed(dismissOnly);

    }

}
