/*
 * Lists the VPN session history through HistoryAdapter, built from this activity alone. The clear
 * control goes to ClearHistoryClickListener, which asks for confirmation before clearing.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.os.Bundle;
import android.widget.ListView;

import b.a.a.m;

import app.handlers.ClearHistoryClickListener;
import app.ui.servers.HistoryAdapter;

import fashion.point.snv.animalfunnyfacephoto.R;

/**
 * The VPN sessions, newest first; clearing asks first.
 */
public class VPN_History_Activity extends m {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history);
        ((ListView) findViewById(R.id.list)).setAdapter(new HistoryAdapter(this));
        findViewById(R.id.tv_clear).setOnClickListener(new ClearHistoryClickListener(this));
    }
}
