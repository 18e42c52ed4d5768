/*
 * Robolectric tests of the main screen against the data DataService stores: the 30-row usage list
 * and totals read from "todaydata" and "monthdata", the settings menu, chart scaling, live traffic
 * reaching the chart and labels, day rollover, unit rules, incremental today totals, pruning of
 * old days and the speed test round trip. DataStore and DataService keep static state, so
 * resetStatics restores it before each test, and stopThreads pauses any activity a test started.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.status.DataStore;

import c.d.a.a.d.i;
import c.d.a.a.e.k;

import com.sun.net.httpserver.HttpServer;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.service.DataService;
import fashion.point.snv.animalfunnyfacephoto.speedtest.SpeedTestActivity;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void resetStatics() {
        DataStore.downloadSpeeds = new ArrayList<>();
        DataStore.uploadSpeeds = new ArrayList<>();
        DataStore.initialized = false;
        DataStore.lastDownloadSpeed = DataStore.lastUploadSpeed = 0;
        DataService.isRunning = false;
    }

    @After
    public void stopThreads() {
        if (controller != null) {
            controller.pause();
        }
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Uses the same "MMM dd, yyyy" pattern as DataService, so the keys written here match the ones
     * the app reads and prunes.
     */
    static String daysBack(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return new SimpleDateFormat("MMM dd, yyyy").format(c.getTime());
    }

    static String texts(View view) {
        ViewGroup g = (ViewGroup) view;
        StringBuilder s = new StringBuilder();
        for (int n = 0; n < g.getChildCount(); n++) {
            // Joins every child's text with a trailing '|', for example "Today|3 MB|1 MB|4 MB|"; a
            // child that is not a TextView fails the cast.
            s.append(((TextView) g.getChildAt(n)).getText()).append('|');
        }
        return s.toString();
    }

    static String row(MainActivity a, int n) {
        return texts(a.cardList.getChildAt(n));
    }

    static void tick() {
        // Advancing the main looper by one second runs DataService's pending tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Idles until the background thread's post changes the text, for at most 10 s.
    static String waitFor(TextView v, String before) throws InterruptedException {
        // Idling on each round runs what the background thread posted. An unchanged text is still
        // returned, so the assert shows it.
        for (int n = 0; n < 200 && v.getText().toString().equals(before); n++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return v.getText().toString();
    }

    @Test
    public void listShowsThirtyDaysWithStoredDaysAndTotals() {
        // 3 << 20 and 1 << 20 are 3 MB and 1 MB in bytes. The day three back holds one Wi-Fi byte
        // and no mobile key, so it shows 0 MB.
        prefs("todaydata").edit().putLong("WIFI_DATA", 3 << 20).putLong("MOBILE_DATA", 1 << 20).commit();
        prefs("monthdata").edit().putString(daysBack(2),
                "{\"WIFI_DATA\":\"" + (1536L << 20) + "\",\"MOBILE_DATA\":\"" + (512L << 20) + "\"}")
                .putString(daysBack(3), "{\"WIFI_DATA\":\"1\"}").commit();
        MainActivity a = start();
        // The list holds today plus the 29 days before it; day 1 has no stored entry and shows
        // zeros.
        assertEquals(30, a.cardList.getChildCount());
        assertEquals("Today|3 MB|1 MB|4 MB|", row(a, 0));
        assertEquals(daysBack(1) + "|0 MB|0 MB|0 MB|", row(a, 1));
        assertEquals(daysBack(2) + "|1.5 GB|512 MB|2 GB|", row(a, 2));
        assertEquals(daysBack(3) + "|0 MB|0 MB|0 MB|", row(a, 3));
        // Totals add today and the stored days in MB: Wi-Fi 3 + 1536 plus one byte is about 1539
        // MB, shown as "1.5 GB"; mobile 1 + 512 = 513 MB; together about 2052 MB, shown as "2 GB".
        assertEquals("Total|1.5 GB|513 MB|2 GB|", texts((View) a.wifiText.getParent()));
        int[] colours = {R.color.colorlight, R.color.textColor2};
        for (int n = 0; n < 2; n++) {
            View cell = ((ViewGroup) a.cardList.getChildAt(n)).getChildAt(3);
            assertEquals(a.getColor(colours[n]), ((ColorDrawable) cell.getBackground()).getColor());
        }
    }

    @Test
    public void moreMenuSettingsOpensSettings() {
        MainActivity a = start();
        a.findViewById(R.id.iv_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup listener is called directly with the settings item, as a tap on that item
        // would do.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_setting));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chartHoldsUploadThenDownloadAndScalesToPeak() {
        MainActivity a = start();
        // The first data set (upload) and the second (download) must keep these colours both
        // before and after rescaling.
        List<Integer> order = Arrays.asList(-65536, a.getColor(R.color.primary_dark_green));
        assertEquals(order, colours(a));
        int[] peaks = {224, 256, 300, 896, 1000, 1024, 5000, 20000};
        int[] maxes = {256, 512, 1024, 1024, 2048, 2048, 8192, 32768};
        String[] labels = {"224 KB/s", "256 KB/s", "300 KB/s", "896 KB/s", "1000 KB/s", "1 MB/s",
                "4.88 MB/s", "19.53 MB/s"};
        for (int n = 0; n < peaks.length; n++) {
            List<Long> down = new ArrayList<>(Collections.nCopies(300, 0L));
            List<Long> up = new ArrayList<>(down);
            (n % 2 == 0 ? down : up).set(250 + n, peaks[n] * 1024L);
            // Peaks go at index 250 + n, alternating between download and upload. The 2^40 upload
            // at index 239 must not raise the axis, so only the later samples set the scale.
            up.set(239, 1L << 40);
            DataStore.downloadSpeeds = down;
            DataStore.uploadSpeeds = up;
            MainActivity.updateChart(a);
            i axis = a.chart.getAxisLeft();
            // Peaks are in KB/s and are stored times 1024 as bytes. Labels switch to MB/s at 1024
            // KB/s; for example, 5000 / 1024 = 4.88.
            assertEquals(labels[n], maxes[n], axis.max, 0);
            assertEquals(labels[n], axis.limitLines.get(0).label);
        }
        assertEquals(order, colours(a));
    }

    static List<Integer> colours(MainActivity a) {
        List<Integer> colours = new ArrayList<>();
        a.chart.getData().i_3.forEach(set -> colours.add(((k) set).color));
        return colours;
    }

    @Test
    public void serviceTrafficShowsOnChartLabelsAndToday() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildService(DataService.class).create();
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        tick();
        ShadowTrafficStats.setTotalRxBytes(1000 + (3 << 19));
        ShadowTrafficStats.setTotalTxBytes(1000 + (1 << 19));
        tick();
        MainActivity a = start();
        k download = (k) a.chart.getData().i_3.get(1);
        // After a baseline tick, the second tick saw 3 << 19 = 1572864 bytes down (1536 KB) and 1
        // << 19 bytes up (512 KB), all counted as Wi-Fi: 1.5 + 0.5 = 2 MB today. The newest chart
        // entry is index 59.
        assertEquals(1536, download.entries.get(59).y, 0);
        // The label can still read a single space right after start, so this waits for it to
        // change.
        assertEquals("1.5 MB/s", waitFor(a.downloadText, " "));
        assertEquals("512 KB/s", a.uploadText.getText().toString());
        assertEquals("Today|2 MB|0 MB|2 MB|", row(a, 0));
    }

    @Test
    public void dayChangeMovesTodayIntoItsDatedRow() {
        // Totals stored under yesterday's date are archived by the first tick, and today restarts
        // at zero.
        prefs("todaydata").edit().putString("date", daysBack(1))
                .putLong("WIFI_DATA", 2 << 20).putLong("MOBILE_DATA", 1 << 20).commit();
        Robolectric.buildService(DataService.class).create();
        tick();
        MainActivity a = start();
        assertEquals("Today|0 MB|0 MB|0 MB|", row(a, 0));
        assertEquals(daysBack(1) + "|2 MB|1 MB|3 MB|", row(a, 1));
    }

    @Test
    public void unitSwitchRules() {
        MainActivity a = start();
        // Values are in MB: below 1024 they stay in MB and from 1024 they become GB, so 1536 shows
        // as "1.5 GB".
        assertEquals(Arrays.asList("1023.99 MB", "1 GB", "1.5 GB"), a.formatTraffic(1023.99, 1024, 1536));
        long[] speeds = {1023, 1024, 1048575, 1048576};
        // 1048575 B/s is 1023.999 KB/s, which rounds to "1024 KB/s", while 1048576 is exactly "1
        // MB/s".
        String[] shown = {"1023 B/s", "1 KB/s", "1024 KB/s", "1 MB/s"};
        for (int n = 0; n < 4; n++) {
            DataStore.lastDownloadSpeed = speeds[n];
            // Upload gets the values in reverse order, so both labels cross each boundary.
            DataStore.lastUploadSpeed = speeds[3 - n];
            a.updateSpeedLabels();
            assertEquals(shown[n], a.downloadText.getText().toString());
            assertEquals(shown[3 - n], a.uploadText.getText().toString());
        }
    }

    @Test
    public void todayAddsOnlyGrowthToTotals() {
        SharedPreferences today = prefs("todaydata");
        today.edit().putLong("WIFI_DATA", 1 << 20).commit();
        MainActivity a = start();
        a.loadTodayData();
        assertEquals(1, a.wifiTotal, 1e-9);
        today.edit().putLong("WIFI_DATA", 3 << 20).putLong("MOBILE_DATA", 1 << 20).commit();
        a.loadTodayData();
        // Calling twice with unchanged data adds nothing, because only growth since the last call
        // counts: the totals are 3 MB Wi-Fi and 1 MB mobile, not double.
        a.loadTodayData();
        assertEquals(3, a.wifiTotal, 1e-9);
        assertEquals(1, a.mobileTotal, 1e-9);
    }

    @Test
    public void oldDaysGoFrom39To999DaysBack() {
        SharedPreferences month = prefs("monthdata");
        for (int days : new int[] {38, 39, 999, 1000}) {
            month.edit().putString(daysBack(days), "{}").commit();
        }
        start();
        // Entries from 39 to 999 days back are removed on start, while those at 38 and 1000 days
        // are kept.
        assertEquals(new HashSet<>(Arrays.asList(daysBack(38), daysBack(1000))), month.getAll().keySet());
    }

    @Test
    public void speedTestShowsSpeedOrError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 1 << 16);
            x.getResponseBody().write(new byte[1 << 16]);
            x.close();
        });
        server.start();
        // The stored URL takes precedence over the speed_test_url string resource.
        prefs("SppedTestMeter").edit()
                .putString("speed_test_url", "http://localhost:" + server.getAddress().getPort() + "/").commit();
        MainActivity a = start();
        a.findViewById(R.id.iv_speed_test).performClick();
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        View startButton = test.findViewById(R.id.btn_start);
        try {
            startButton.performClick();
            assertTrue(waitFor(test.speedText, "Testing...").matches("[\\d.]+ Mbps"));
        } finally {
            server.stop(0);
        }
        // With the server stopped, the same button must produce an error text.
        startButton.performClick();
        assertTrue(waitFor(test.speedText, "Testing...").startsWith("Speed test failed: "));
    }
}
