package app.handlers;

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
        SharedPreferences settings1;
        SharedPreferences settings2;
        SharedPreferences.Editor edit1;
        SharedPreferences.Editor edit2;
        // Both "todaydata" and "monthdata" files are emptied. clear() removes every key in each.
        settings1 = parent.activity.getApplication().getSharedPreferences("todaydata", 0);
        settings2 = parent.activity.getApplication().getSharedPreferences("monthdata", 0);
        edit1 = settings1.edit();
        edit2 = settings2.edit();
        edit1.clear();
        edit2.clear();
        // apply() returns before the writes finish, so the toast can appear first.
        edit1.apply();
        edit2.apply();
        Toast.makeText(parent.activity.getApplicationContext(), "Data Removed", Toast.LENGTH_LONG).show();
    }
}
