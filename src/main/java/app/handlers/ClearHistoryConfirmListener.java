/*
 * Confirms clearing the VPN history. It overwrites the stored history with an empty JSON array,
 * shows a toast, dismisses the dialog and then finishes the history screen, so the user is not
 * left looking at the old list.
 */
package app.handlers;

import android.content.DialogInterface;

import app.net.util.AppUtils;
import app.net.util.PreferenceStore;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_History_Activity;

import org.json.JSONArray;

public class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    public final VPN_History_Activity activity;

    public ClearHistoryConfirmListener(VPN_History_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceStore.saveHistory(activity, new JSONArray());
        AppUtils.showToast("Clear history_icon !!!");
        dialog.dismiss();
        activity.finish();
    }
}
