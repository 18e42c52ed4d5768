/*
 * Switches the server list to one tab. The position is the page index handed to showTab: 0 for the
 * free page and 1 for the paid page, in the order showServers builds them.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

public class TabClickListener implements View.OnClickListener {
    public final VPN_Servers_ListActivity activity;
    public final int position;

    public TabClickListener(VPN_Servers_ListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VPN_Servers_ListActivity.showTab(activity, position);
    }
}
