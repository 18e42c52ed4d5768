/*
 * Negative-button handler for the reset-data dialog that cancels the dialog whichever button was
 * pressed; the parent passed to the constructor is not stored.
 */
package app.handlers;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ResetDataClickListener parent) {
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.cancel();
    }
}
