/*
 * Receives the server list result for VPN_Servers_ListActivity. A successful List goes to
 * showServers. A failure either retries through loadServers or gives up with a toast.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.net.util.AppUtils;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

import java.util.List;

public class ServerListCallback implements c.a.b.b.c_2 {

    public final VPN_Servers_ListActivity activity;

    public ServerListCallback(VPN_Servers_ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        final List results = (List) o;

        // The raw List is cast unchecked and passed as is, with no filtering or sorting here.
        VPN_Servers_ListActivity.showServers(activity, results);
    }

    @Override
    public void a(HydraException e) {
        // Above a retry count of 3, the failure is reported and the count reset. Up to 3,
        // loading is tried again.
        if (VPN_Servers_ListActivity.getRetryCount(activity) > 3) {
            // Giving up also stops the loading animation and resets the count to 0, so a later
            // load starts with a fresh count.
            AppUtils.showToast("Failed to load servers");
            VPN_Servers_ListActivity.getLoadingView(activity).clearAnimation();
            VPN_Servers_ListActivity.setRetryCount(activity, 0);
        } else {
            VPN_Servers_ListActivity.loadServers(activity);
        }
    }

}
