/*
 * Applies a connected or disconnected state to VPN_Main_Screen's views and keeps a connection
 * history in PreferenceStore. On connect it sets the status, IP, button label and background,
 * tints the icon light green, and loads the selected country's flag. It then appends a history
 * entry under a fresh random id. On disconnect it resets those views, shows an earth icon, stamps
 * the end time on the entries whose id matches the screen's current id, and clears that id. The
 * screen's connection id is what links a disconnect to the entry written at connect.
 */
package app.handlers;

import android.graphics.PorterDuff;

import app.net.util.AppUtils;
import app.net.util.ConnectionStatus;
import app.net.util.PreferenceStore;
import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectionStateUpdater implements Runnable {

    public final VPN_Main_Screen screen;
    /**
     * connected chooses the branch in run, while ipAddress is shown in both branches.
     */
    public final boolean connected;
    public final String ipAddress, countryCode;

    public ConnectionStateUpdater(VPN_Main_Screen screen, boolean connected, String ipAddress, String countryCode) {
        this.screen = screen;
        this.connected = connected;
        this.ipAddress = ipAddress;
        this.countryCode = countryCode;
    }

    @Override
    public void run() {

        if (connected) {

            VPN_Main_Screen.getStatusText(screen).setText(ConnectionStatus.connectedText);
            VPN_Main_Screen.getStatusImage(screen).setImageDrawable(screen.getResources().getDrawable(R.drawable.connect_background));
            VPN_Main_Screen.setConnected(screen, true);

            VPN_Main_Screen.getIpText(screen).setText(ipAddress);

            VPN_Main_Screen.getConnectButtonText(screen).setText("Disconnect from VPN Server");
            VPN_Main_Screen.getConnectButton(screen).setBackground(screen.getResources().getDrawable(R.drawable.disconnect_background));

            // MULTIPLY blends the tint with the icon's own pixels instead of replacing them.
            VPN_Main_Screen.getConnectIcon(screen).setColorFilter(b.h.b.a_2.a(screen.context, R.color.light_green), PorterDuff.Mode.MULTIPLY);

            AppUtils.loadFlag(screen, VPN_Main_Screen.getSelectedCountry(screen), VPN_Main_Screen.getFlagImage(screen));

            // Add entry to the history
            try {
                final JSONObject singleEntry = new JSONObject();
                final JSONArray historyArray = PreferenceStore.getHistory(screen);

                // A new id for each connect keeps entries apart even when the country and IP
                // repeat.
                VPN_Main_Screen.setConnectionId(screen, UUID.randomUUID().toString());
                singleEntry.put("connectionId", VPN_Main_Screen.getConnectionId(screen));
                singleEntry.put("countryName", AppUtils.getCountryName(countryCode));
                singleEntry.put("countryCode", countryCode);
                singleEntry.put("ipAddress", ipAddress);
                singleEntry.put("connectedTime", System.currentTimeMillis());
                // Zero marks an entry with no end time yet, and the disconnect branch later
                // replaces it.
                singleEntry.put("disconnectedTime", 0);
                historyArray.put(singleEntry);
                PreferenceStore.saveHistory(screen, historyArray);
            } catch (JSONException je) {
                // A JSON failure skips the save, so no entry is added, but the new id has already
                // been set on the screen.
                je.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) { e.printStackTrace(); }

        }

        else {
            VPN_Main_Screen.getStatusText(screen).setText(ConnectionStatus.disconnectedText);
            VPN_Main_Screen.getStatusImage(screen).setImageDrawable(screen.getResources().getDrawable(R.drawable.disconnect_background));
            VPN_Main_Screen.setConnected(screen, false);

            VPN_Main_Screen.getIpText(screen).setText(ipAddress);

            VPN_Main_Screen.getConnectButtonText(screen).setText("Connect to VPN Server");
            VPN_Main_Screen.getConnectButton(screen).setBackground(screen.getResources().getDrawable(R.drawable.connect_background));

            VPN_Main_Screen.getConnectIcon(screen).setColorFilter(b.h.b.a_2.a(screen.context, R.color.white), PorterDuff.Mode.MULTIPLY);

            VPN_Main_Screen.getFlagImage(screen).setImageDrawable(screen.getResources().getDrawable(R.drawable.ic_earth_icon_white));

            // Add end time to history
            try {
                final JSONArray historyArray = PreferenceStore.getHistory(screen);
                for (int p = 0; p < historyArray.length(); p++) {
                    // Each matching entry gets the end time, not only the first one found.
                    if (historyArray.getJSONObject(p).getString("connectionId").equalsIgnoreCase(VPN_Main_Screen.getConnectionId(screen))) {
                        historyArray.getJSONObject(p).put("disconnectedTime", System.currentTimeMillis());
                    }
                }
                PreferenceStore.saveHistory(screen, historyArray);
                // Clearing the id after saving keeps a later disconnect from restamping this
                // connection's entry.
                VPN_Main_Screen.setConnectionId(screen, "");
            } catch (JSONException je) {
                // A malformed entry, such as one without connectionId, throws here, which ends the
                // loop and skips both the save and the id reset.
                je.printStackTrace();
            }

        }
    }

}
