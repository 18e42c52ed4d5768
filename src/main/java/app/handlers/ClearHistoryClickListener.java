/*
 * Asks before clearing the VPN session history. A tap builds a Yes/No dialog: Yes goes to
 * ClearHistoryConfirmListener and No to DismissDialogListener, both bound to the same history
 * screen.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_History_Activity;

public class ClearHistoryClickListener implements View.OnClickListener {
    public final VPN_History_Activity activity;

    public ClearHistoryClickListener(VPN_History_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Do you want to clear the history?");
        builder.setPositiveButton("Yes", new ClearHistoryConfirmListener(activity));
        builder.setNegativeButton("No", new DismissDialogListener(activity));
        builder.create().show();
    }
}
