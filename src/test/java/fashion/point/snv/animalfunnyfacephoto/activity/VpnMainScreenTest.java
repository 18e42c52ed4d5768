/*
 * Robolectric tests of the VPN main screen. HydraSdk's static connection and signedIn fields are
 * set before each test. The screen is reached through TopMainActivity's VPN button, and its timer
 * is stopped after each test. One test walks a whole session: connect, reopen, the confirm
 * dialog's no and yes, the history entry saved through PreferenceStore and listed by
 * VPN_History_Activity, clearing that history, and the timer's format. The other test switches
 * country while connected.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.anchorfree.hydrasdk.HydraSdk;

import app.handlers.TimerTick;
import app.net.util.PreferenceStore;
import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class VpnMainScreenTest {
    VPN_Main_Screen screen;

    @Before
    public void open() {
        HydraSdk.connection = null;
        HydraSdk.signedIn = false;
        TopMainActivity top = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        top.findViewById(R.id.btn_vpn).performClick();
        screen = start(VPN_Main_Screen.class, shadowOf(top).getNextStartedActivity());
    }

    @After
    public void stop() {
        VPN_Main_Screen.stopTimer(screen);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what setup posted to the main looper, so the returned activity already shows its
        // results.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Drains the looper after the click so the handlers it posted have run before the next assert.
     */
    void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void connectNoYesThenHistory() throws Exception {
        // Seeds one older entry with ipAddress old and disconnectedTime 0. After the session it
        // must stay at index 0, unchanged, while the history screen shows it second.
        PreferenceStore.saveHistory(screen, new JSONArray("[{connectionId:old,countryName:X,countryCode:jp,"
                + "ipAddress:old,connectedTime:1,disconnectedTime:0}]"));
        tap(screen.findViewById(R.id.btn_connect));
        assertEquals("Connected", text(screen, R.id.tv_status));
        assertEquals("127.0.0.2", text(screen, R.id.tv_ip));
        // Waits 1.5 s of real time, then expects the timer to show one whole second.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals("00:00:01", text(screen, R.id.tv_timer));

        // opened again while connected: the connected look, and no second entry for the session
        VPN_Main_Screen again = start(VPN_Main_Screen.class, new Intent(screen, VPN_Main_Screen.class));
        assertEquals("Connected", text(again, R.id.tv_status));
        assertEquals("Disconnect from VPN Server", text(again, R.id.tv_connect));
        // Still 2 entries, the seed plus this session, so reopening while connected adds no new
        // one.
        assertEquals(2, PreferenceStore.getHistory(screen).length());

        tap(screen.findViewById(R.id.btn_connect));
        Dialog confirm = VPN_Main_Screen.getConfirmDialog(screen);
        tap(confirm.findViewById(R.id.btn_no));
        assertFalse(confirm.isShowing());
        assertEquals("Connected", text(screen, R.id.tv_status));
        tap(screen.findViewById(R.id.btn_connect));
        // The dialog taken before the No tap is shown again, so the screen reuses one confirm
        // dialog.
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(R.id.btn_yes));
        assertEquals("Disconnected", text(screen, R.id.tv_status));
        assertEquals("Connect to VPN Server", text(screen, R.id.tv_connect));

        JSONArray history = PreferenceStore.getHistory(screen);
        assertEquals(0, history.getJSONObject(0).getLong("disconnectedTime"));
        JSONObject session = history.getJSONObject(1);
        // Stored order is oldest first: index 0 is the seed and index 1 is the session just
        // closed.
        assertTrue(session.getLong("disconnectedTime") >= session.getLong("connectedTime"));

        tap(screen.findViewById(R.id.btn_menu));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the history item, and the history activity
        // is then built from the intent it started.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.history));
        VPN_History_Activity list = start(VPN_History_Activity.class, shadowOf(screen).getNextStartedActivity());
        ListView rows = list.findViewById(R.id.list);
        View newest = rows.getAdapter().getView(0, null, rows);
        assertEquals("127.0.0.2", ((TextView) newest.findViewById(R.id.txtIpAddress)).getText().toString());
        assertTrue(((TextView) newest.findViewById(R.id.txtDateAndTime)).getText().toString().contains(" to "));
        assertEquals("old", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.txtIpAddress)).getText());

        tap(list.findViewById(R.id.tv_clear));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, PreferenceStore.getHistory(list).length());
        assertTrue(list.isFinishing());

        // the timer's h:m:s
        screen.elapsedSeconds = 3724;
        new TimerTick(screen).run();
        ShadowLooper.idleMainLooper();
        // 3724 s is 1 h 2 min 4 s. The expected 01:02:05 means a tick adds one second before
        // formatting (3725 = 3600 + 120 + 5).
        assertEquals("01:02:05", text(screen, R.id.tv_timer));
    }

    @Test
    public void anotherCountryWhileConnectedReconnects() {
        tap(screen.findViewById(R.id.btn_connect));
        tap(screen.findViewById(R.id.ll_server));
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        VPN_Servers_ListActivity servers = start(VPN_Servers_ListActivity.class, request);
        // rows: fastest server, ca, de, gb, jp, us
        ((android.view.ViewGroup) servers.findViewById(R.id.serverList)).getChildAt(2).performClick();
        assertTrue(servers.isFinishing());
        // The list's result code and intent are handed to the main screen as the answer to its
        // request.
        shadowOf(screen).receiveResult(request, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("Connected", text(screen, R.id.tv_status));
        assertEquals("127.0.0.3", text(screen, R.id.tv_ip));
    }
}
