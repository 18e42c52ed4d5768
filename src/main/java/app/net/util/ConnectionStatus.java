/*
 * Holds two status labels, set once when the class loads.
 */
package app.net.util;

public class ConnectionStatus {

    public static String connectedText;
    public static String disconnectedText;

    static {
        connectedText = "Connected";
        disconnectedText = "Disconnected";
    }
}
