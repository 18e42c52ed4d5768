/*
 * Yes-button handler of the reset dialog. Through its parent listener it reaches the settings
 * activity's application, clears the "todaydata" and "monthdata" preference files, and shows a
 * "Data Removed" toast.
 */
package app.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

public class ResetDataConfirmListener implements DialogInterface.OnClickListener {
    public final ResetDataClickListener parent;

    public ResetDataConfirmListener(ResetDataClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        SharedPreferences.Editor todayEditor = parent.activity.getApplication().getSharedPreferences("todaydata", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor monthEditor = parent.activity.getApplication().getSharedPreferences("monthdata", Context.MODE_PRIVATE).edit();
        // clear() removes every key in its file. Both edits are queued before either is applied,
        // and apply() writes in the background, so the toast can appear before the files are
        // rewritten.
        todayEditor.clear();
        monthEditor.clear();
        todayEditor.apply();
        monthEditor.apply();
        Toast.makeText(parent.activity.getApplicationContext(), "Data Removed", Toast.LENGTH_LONG).show();
    }
}
