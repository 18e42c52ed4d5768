/*
 * Click listener that dismisses the dialog given to its constructor; the adapter argument is
 * accepted but never stored or used.
 */
package app.ui.servers;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(PaidServerAdapter owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
