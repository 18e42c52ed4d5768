/*
 * Dialog button handler for the main VPN screen whose click performs no action of its own; the
 * screen passed in is not stored.
 */
package app.handlers;

import android.content.DialogInterface;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class EmptyDialogListener implements DialogInterface.OnClickListener {
    public EmptyDialogListener(VPN_Main_Screen screen) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
