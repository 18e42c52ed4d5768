/*
 * Holds the VPN screen's state and views as public fields, which the handler classes read and
 * change through the static methods, while the Hydra SDK connects, stops and reports state.
 * loadInterstitial starts a connect, connectVpn calls HydraSdk.startVPN with selectedCountry, and
 * onConnectAttemptFinished ends the attempt. A disconnect clears the connected flag at once and
 * redraws without waiting for the SDK. onCreate must run first, because it assigns every view,
 * dialog and the context.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import b.a.a.m;
import b.a.e.Y;

import c.e.b.c.a.i_2;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.ads.util.AdHelper;
import app.handlers.ConnectButtonListener;
import app.handlers.ConnectCallback;
import app.handlers.ConnectStateCallback;
import app.handlers.ConnectionStateUpdater;
import app.handlers.ConnectionStatusCallback;
import app.handlers.DialogActionListener;
import app.handlers.DialogDismissListener;
import app.handlers.EmptyDialogListener;
import app.handlers.InterstitialCallback;
import app.handlers.MainScreenRefreshListener;
import app.handlers.MenuItemClickListener;
import app.handlers.OpenMainActivityListener;
import app.handlers.PopupClickListener;
import app.handlers.ScreenUpdateRunnable;
import app.handlers.ServerChooseListener;
import app.handlers.ServerListCallback2;
import app.handlers.TimerTick;
import app.handlers.UserLoadCallback;
import app.handlers.VpnConnectCallback;
import app.handlers.VpnFreeModeTask;
import app.handlers.VpnReconnectListener;
import app.handlers.VpnStateCallback;
import app.net.util.AppUtils;
import app.net.util.ConnectionStatus;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.List;
import java.util.Timer;

/**
 * The VPN screen: connect (after an interstitial attempt) to the selected country, disconnect after
 * a confirmation, the session timer, and the menu. Handlers reach its views through static accessors.
 */
public class VPN_Main_Screen extends m {
    /**
     * Read by the connect button to choose between the disconnect confirmation and connecting;
     * changing it does not redraw the screen by itself.
     */
    public boolean connected = false;
    public Context context;
    /**
     * Built in onCreate and shown by loadInterstitial; in this class only onConnectAttemptFinished
     * dismisses it.
     */
    public Dialog loadingDialog;
    public Dialog confirmDialog;
    /**
     * Assigned by loadInterstitial so callbacks can fetch it through getInterstitialAd; it is null
     * before the first connect tap.
     */
    public i_2 interstitialAd;
    public TextView statusText, ipText, connectButtonText, timerText;
    public ImageView statusImage, connectIcon, flagImage;
    public LinearLayout connectButton;
    /** Null selects the fastest server. */
    public String selectedCountry = null;
    public String connectionId = "";
    /**
     * Seconds in the current session: zeroed when a connected attempt finishes and raised one at a
     * time by incrementElapsedSeconds.
     */
    public long elapsedSeconds = 0;
    /**
     * Null when no session timer runs. A cancelled java.util.Timer can't be scheduled again, so
     * each session gets a new one.
     */
    public Timer timer;

    public static TextView getStatusText(VPN_Main_Screen screen) {
        return screen.statusText;
    }

    public static ImageView getStatusImage(VPN_Main_Screen screen) {
        return screen.statusImage;
    }

    public static TextView getIpText(VPN_Main_Screen screen) {
        return screen.ipText;
    }

    public static LinearLayout getConnectButton(VPN_Main_Screen screen) {
        return screen.connectButton;
    }

    public static TextView getConnectButtonText(VPN_Main_Screen screen) {
        return screen.connectButtonText;
    }

    public static ImageView getConnectIcon(VPN_Main_Screen screen) {
        return screen.connectIcon;
    }

    public static ImageView getFlagImage(VPN_Main_Screen screen) {
        return screen.flagImage;
    }

    public static TextView getTimerText(VPN_Main_Screen screen) {
        return screen.timerText;
    }

    public static String getSelectedCountry(VPN_Main_Screen screen) {
        return screen.selectedCountry;
    }

    public static String getConnectionId(VPN_Main_Screen screen) {
        return screen.connectionId;
    }

    public static void setConnectionId(VPN_Main_Screen screen, String connectionId) {
        screen.connectionId = connectionId;
    }

    /**
     * Changes only the flag; the views stay as they are until updateScreen runs.
     */
    public static void setConnected(VPN_Main_Screen screen, boolean connected) {
        screen.connected = connected;
    }

    public static Dialog getConfirmDialog(VPN_Main_Screen screen) {
        return screen.confirmDialog;
    }

    public static i_2 getInterstitialAd(VPN_Main_Screen screen) {
        return screen.interstitialAd;
    }

    public static void incrementElapsedSeconds(VPN_Main_Screen screen) {
        screen.elapsedSeconds++;
    }

    public static long getElapsedSeconds(VPN_Main_Screen screen) {
        return screen.elapsedSeconds;
    }

    /**
     * runOnUiThread runs the update at once on the UI thread and posts it from any other thread,
     * so SDK callbacks can call this. The updater takes ip before country, the reverse of this
     * method's parameters.
     */
    public static void showConnectionState(VPN_Main_Screen screen, boolean connected, String country, String ip) {
        screen.runOnUiThread(new ConnectionStateUpdater(screen, connected, ip, country));
    }

    /**
     * Shows the loading dialog and asks for an interstitial; InterstitialCallback then connects.
     */
    public static void loadInterstitial(VPN_Main_Screen screen) {
        // Shown before the request, so the user waits on the non-cancelable dialog while the ad
        // loads.
        screen.loadingDialog.show();
        screen.interstitialAd = AdHelper.loadInterstitial(screen, new InterstitialCallback(screen));
    }

    public static void continueAfterAd(VPN_Main_Screen screen) {
        connectVpn(screen);
    }

    public static void connectVpn(VPN_Main_Screen screen) {
        // selectedCountry goes to the SDK as is, null included; ConnectCallback receives the
        // outcome.
        HydraSdk.startVPN(screen.selectedCountry, new ConnectCallback(screen));
    }

    /**
     * Ends a connect attempt: the loading dialog closes and, when connected, the timer starts at 0.
     */
    public static void onConnectAttemptFinished(VPN_Main_Screen screen) {
        screen.loadingDialog.dismiss();
        // Stopping first means a repeated attempt never leaves two timers running, and a failed
        // attempt leaves none.
        stopTimer(screen);
        if (screen.connected) {
            screen.elapsedSeconds = 0;
            screen.timer = new Timer();
            // The first tick comes after one second and then every second, on the Timer's own
            // thread rather than the UI thread.
            screen.timer.schedule(new TimerTick(screen), 1000, 1000);
        }
    }

    public static void stopTimer(VPN_Main_Screen screen) {
        if (screen.timer != null) {
            screen.timer.cancel();
            // Cleared so that repeated calls, such as from onDestroy after a disconnect, do
            // nothing.
            screen.timer = null;
        }
    }

    public static void disconnectVpn(VPN_Main_Screen screen, boolean reconnect) {
        // The reconnect choice travels with the callback, while the flag and the screen change
        // right away instead of in the callback.
        HydraSdk.stopVPN(new VpnConnectCallback(screen, reconnect));
        screen.connected = false;
        updateScreen(screen);
    }

    public static void checkVpnState(VPN_Main_Screen screen) {
        // The state reply goes to a ConnectStateCallback built around a VpnStateCallback for this
        // screen.
        HydraSdk.getVpnState(new ConnectStateCallback(screen, new VpnStateCallback(screen)));
    }

    public static void updateVpnState(VPN_Main_Screen screen, boolean start) {
        // true starts a connection to selectedCountry; false stops the VPN and leaves the reply to
        // MainScreenRefreshListener.
        if (start) {
            connectVpn(screen);
        } else {
            HydraSdk.stopVPN(new MainScreenRefreshListener(screen));
        }
    }

    /**
     * Applies the look of the VPN state. The state carries no server address, so the IP text stays,
     * and the session's history entry was written when it connected.
     */
    public static void updateScreen(VPN_Main_Screen screen) {
        // The disconnected branch posts through showConnectionState with a null country and an
        // empty IP. The connected branch sets views directly, so it must be called on the UI
        // thread.
        if (!screen.connected) {
            stopTimer(screen);
            showConnectionState(screen, false, null, "");
        } else {
            screen.statusText.setText(ConnectionStatus.connectedText);
            screen.statusImage.setImageDrawable(screen.getResources().getDrawable(R.drawable.connect_background));
            screen.connectButtonText.setText("Disconnect from VPN Server");
            screen.connectButton.setBackground(screen.getResources().getDrawable(R.drawable.disconnect_background));
            // Tints the connect icon with light_green in MULTIPLY mode; the flag follows
            // selectedCountry, null included.
            screen.connectIcon.setColorFilter(b.h.b.a_2.a(screen.context, R.color.light_green), PorterDuff.Mode.MULTIPLY);
            AppUtils.loadFlag(screen, screen.selectedCountry, screen.flagImage);
        }
    }

    public static void onServersLoaded(VPN_Main_Screen screen, List list) {
        // Nothing here needs the list: the server list screen loads its own.
    }

    public static void onServersLoadFailed(VPN_Main_Screen screen) {
        // Only a toast appears; the screen stays usable, since it does not need the list.
        AppUtils.showToast("Failed to load servers");
    }

    public static void shareApp(VPN_Main_Screen screen) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "Download this free VPN :\nhttp://play.google.com/store/apps/details?id=" + screen.getPackageName());
        screen.startActivity(Intent.createChooser(share, "Share link!"));
    }

    public void onDialogConfirmed(boolean reconnect) {
        // Disconnects and passes the reconnect choice on to disconnectVpn.
        disconnectVpn(this, reconnect);
    }

    public void refreshState() {
        HydraSdk.getVpnState(new ConnectStateCallback(this, new ConnectionStatusCallback(this)));
        // A Handler made on the UI thread posts to it, so the screen update runs after the current
        // callback, such as onCreate, returns.
        new Handler().post(new ScreenUpdateRunnable(this));
    }

    public void rateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void showPopup(View v) {
        Y popup = new Y(this, v);
        // The menu comes from R.menu.vpn_menu, and its item taps go to MenuItemClickListener.
        new b.a.d.f_2(popup.a).inflate(R.menu.vpn_menu, popup.b_4);
        popup.d = new MenuItemClickListener(this);
        popup.a();
    }

    public void handleError(HydraException e) {
        // Sign-in failures are only logged, under the tag "VPN"; the screen shows nothing.
        Log.e("VPN", "Sign-in failed", e);
    }

    /**
     * Offers to restart the VPN.
     */
    public void handleVpnError(HydraException e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(e.getMessage() + "\nReconnect to the VPN?");
        builder.setPositiveButton("Reconnect", new VpnReconnectListener(this));
        builder.setNegativeButton("Cancel", new EmptyDialogListener(this));
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vpn_main);
        context = this;
        statusText = findViewById(R.id.tv_status);
        statusImage = findViewById(R.id.iv_status);
        ipText = findViewById(R.id.tv_ip);
        timerText = findViewById(R.id.tv_timer);
        flagImage = findViewById(R.id.iv_flag);
        connectButton = findViewById(R.id.btn_connect);
        connectButtonText = findViewById(R.id.tv_connect);
        connectIcon = findViewById(R.id.iv_connect);
        connectButton.setOnClickListener(new ConnectButtonListener(this));
        findViewById(R.id.ll_server).setOnClickListener(new ServerChooseListener(this));
        findViewById(R.id.btn_meter).setOnClickListener(new OpenMainActivityListener(this));
        findViewById(R.id.btn_menu).setOnClickListener(new PopupClickListener(this));

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.vpn_adloading_dialog);
        // Non-cancelable, so back presses and outside taps can't hide it during an ad or connect
        // attempt.
        loadingDialog.setCancelable(false);
        confirmDialog = new Dialog(this);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setContentView(R.layout.confirm_dialog);
        confirmDialog.findViewById(R.id.btn_yes).setOnClickListener(new DialogActionListener(this, false));
        confirmDialog.findViewById(R.id.btn_no).setOnClickListener(new DialogDismissListener(this));

        // Sign-in, the country fetch and refreshState start together, and nothing here orders
        // their replies.
        HydraSdk.login(new UserLoadCallback(this));
        HydraSdk.countries(new ServerListCallback2(this));
        refreshState();
    }

    /**
     * A country chosen in the server list becomes the selected one; VpnFreeModeTask then connects to
     * it, or reconnects when the VPN is on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data counts, whatever the request code. The fastest-server row sends
        // a null extra, which makes selectedCountry null.
        if (resultCode == RESULT_OK && data != null) {
            selectedCountry = data.getStringExtra("country");
            AppUtils.loadFlag(this, selectedCountry, flagImage);
            // Posted so it runs after onActivityResult returns, not inside it.
            new Handler().post(new VpnFreeModeTask(this));
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the session timer so it does not keep ticking against a destroyed screen.
        stopTimer(this);
        super.onDestroy();
    }
}
