/*
 * Asks for confirmation before wiping the stored today and month data. The dialog's Yes button
 * goes to ResetDataConfirmListener, which clears the data, and No goes to CancelDialogListener,
 * which cancels the dialog.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class ResetDataClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ResetDataClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("All data will be removed!");
        // Because the dialog is not cancelable, back presses and taps outside it do not close it,
        // so one of the two buttons must be chosen.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new ResetDataConfirmListener(this));
        builder.setNegativeButton("No", new CancelDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.setTitle("Do you want to reset data?");
        dialog.show();
    }
}
