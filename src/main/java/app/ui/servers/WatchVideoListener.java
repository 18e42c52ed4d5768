/*
 * Closes the unlock dialog before opening the rewarded loading dialog for the same position, so
 * only one of the two dialogs is showing at a time.
 */
package app.ui.servers;

import android.app.Dialog;
import android.view.View;

public class WatchVideoListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int position;
    public final PaidServerAdapter owner;

    public WatchVideoListener(PaidServerAdapter owner, Dialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.showRewardedAdDialog(position);
    }
}
