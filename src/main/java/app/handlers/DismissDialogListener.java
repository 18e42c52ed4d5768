/*
 * Button handler for a history-screen dialog that only dismisses the dialog, whichever button was
 * pressed; the activity passed in is not stored.
 */
package app.handlers;

import android.content.DialogInterface;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_History_Activity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(VPN_History_Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
