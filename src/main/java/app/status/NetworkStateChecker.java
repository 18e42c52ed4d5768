/*
 * Maps the active network's type to a status string, giving Wi-Fi and mobile their own codes and
 * treating everything else as no connection.
 */
package app.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateChecker {

    public static int mobileType = 2;
    /**
     * This stays at its default of 0, so it differs from both type codes.
     */
    public static int noConnectionState;
    public static int wifiType = 1;

    public static String getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        int currentNetworkCode;
        if (ni != null) {
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                currentNetworkCode = wifiType;
            } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                currentNetworkCode = mobileType;
            } else {
                // Other transports, such as Ethernet, count as no connection here.
                currentNetworkCode = noConnectionState;
            }
        } else {
            currentNetworkCode = noConnectionState;
        }
        // The code is checked in this order, so wifi wins if the public fields are set to equal
        // values.
        if (currentNetworkCode == wifiType) {
            return "wifi_enabled";
        } else if (currentNetworkCode == mobileType) {
            return "mobile_enabled";
        } else if (currentNetworkCode == noConnectionState) {
            return "no_connection";
        }
        return null;
    }

}
