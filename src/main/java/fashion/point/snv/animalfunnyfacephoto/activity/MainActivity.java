/*
 * Shows per-day Wi-Fi and mobile data use in a list and live download and upload speeds in a line
 * chart. onCreate sets up the ads, starts DataService unless its static isRunning flag is set,
 * wires the two buttons and then calls initViews. initViews fills 30 daily rows and the running
 * totals from the "todaydata" and "monthdata" SharedPreferences, builds the first chart from the
 * DataStore speed lists, and starts the worker threads. updateChart later rebuilds the chart from
 * DataStore in place. Shared state includes wifiTotal and mobileTotal with their lastWifi and
 * lastMobile baselines, and monitorThread, whose name onPause and onResume switch between
 * "stopped" and "started".
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.a.m;
import b.a.e.Y;

import c.d.a.a.d.e_2;
import c.d.a.a.d.g_2;
import c.d.a.a.d.h;
import c.d.a.a.e.i;
import c.d.a.a.e.j;
import c.d.a.a.e.k;

import app.ads.util.AdHelper;
import app.handlers.AdLoadListener;
import app.handlers.MainPollingRunnable;
import app.handlers.MainPopupClickListener;
import app.handlers.MenuClickListener;
import app.handlers.SpeedTestClickListener;
import app.handlers.TimeTicker;
import app.net.util.AppUtils;
import app.status.DataStore;
import app.status.ItemData;
import app.ui.servers.StatsAdapter;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.github.mikephil.charting.charts.LineChart;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.service.DataService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends m {
    public LineChart chart;
    /**
     * Assigned straight from DataStore.uploadSpeeds, so this refers to the same list object rather
     * than a snapshot; the same holds for downloadSpeeds.
     */
    public List<Long> uploadSpeeds;
    public TextView downloadText;
    /**
     * Chart points rebuilt from scratch on every initViews or updateChart call, so entries never
     * pile up across refreshes.
     */
    public ArrayList<i> uploadEntries;
    public ArrayList<i> downloadEntries;
    public List<Long> downloadSpeeds;
    public InterstitialAd interstitialAd;

    /**
     * Rebuilds the whole chart from the current DataStore samples and reuses the chart's existing
     * data object instead of creating a new one. It also refreshes the two speed labels through
     * updateSpeedLabels, so the text and the plot show the same moment. Being static, it reaches
     * every field through the chartActivity argument.
     */
    public static void updateChart(MainActivity chartActivity) {
        j lineData = (j) chartActivity.chart.getData();
        
        // The chart has no data until initViews calls setData, so any call that comes before that
        // point changes nothing.
        if (lineData == null) {
            return;
        }
        chartActivity.downloadSpeeds = DataStore.downloadSpeeds;
        chartActivity.uploadSpeeds = DataStore.uploadSpeeds;
        chartActivity.downloadEntries = new ArrayList<>();
        chartActivity.uploadEntries = new ArrayList<>();
        chartActivity.updateSpeedLabels();
        int unit = 1024;
        String unitLabel = " KB/s";
        float peakValue = 0.0f;
        // Only samples from startIndex onward are plotted, shifted so that x starts at 0. With 300
        // samples, the points get x from 0 to 59, which matches axisMaximum. With 240 or fewer
        // samples, the loop does not run and peakValue stays 0. uploadSpeeds must be at least as
        // long as downloadSpeeds, or get(i) throws.
        for (int i = chartActivity.startIndex; i < chartActivity.downloadSpeeds.size(); i++) {
            // Dividing the sample by 1024 gives the values the chart labels as KB/s.
            float downloadValue = chartActivity.downloadSpeeds.get(i) / 1024.0f;
            float uploadValue = chartActivity.uploadSpeeds.get(i) / 1024.0f;
            chartActivity.downloadEntries.add(new i(i - chartActivity.startIndex, downloadValue));
            chartActivity.uploadEntries.add(new i(i - chartActivity.startIndex, uploadValue));
            if (peakValue < downloadValue) {
                peakValue = downloadValue;
            }
            if (peakValue < uploadValue) {
                peakValue = uploadValue;
            }
        }
        // Left axis range follows the peak speed; large peaks are labelled in MB/s
        float labelValue = peakValue;
        // Worked examples in KB/s. A peak of 200 gives an axis of 256, a peak of 600 gives 1024,
        // and a peak of 950 gives 2048 but keeps the KB/s label. A peak of 1500 gives 2048, and
        // the label becomes 1500 / 1024, which is about 1.46 MB/s. A peak of 20000 falls through
        // to 32768.
        float axisMax;
        if (peakValue <= 224.0f) {
            axisMax = 256.0f;
        } else if (peakValue <= 256.0f) {
            axisMax = 512.0f;
        } else if (peakValue <= 896.0f) {
            axisMax = 1024.0f;
        } else if (peakValue < 1024.0f) {
            axisMax = 2048.0f;
        } else {
            if (peakValue < 1792.0f) {
                axisMax = 2048.0f;
            } else if (peakValue < 3584.0f) {
                axisMax = 4096.0f;
            } else if (peakValue < 7168.0f) {
                axisMax = 8192.0f;
            } else if (peakValue < 14336.0f) {
                axisMax = 16384.0f;
            } else {
                axisMax = 32768.0f;
            }
            // Only the label text is scaled to MB/s. The limit line and the axis maximum stay in
            // KB/s.
            labelValue = peakValue / unit;
            unitLabel = " MB/s";
        }
        // Both sets get the same styling. The only differences are the color and the fill
        // drawable: green with fade_download for download, and red with fade_upload for upload.
        k downloadSet = new k(chartActivity.downloadEntries, "");
        k uploadSet = new k(chartActivity.uploadEntries, "");
        downloadSet.b(10.0f, 5.0f, 0.0f);
        downloadSet.a(10.0f, 5.0f, 0.0f);
        downloadSet.c(chartActivity.getResources().getColor(R.color.primary_dark_green));
        downloadSet.c(1.0f);
        downloadSet.d(3.0f);
        downloadSet.P = false;
        downloadSet.Q = false;
        downloadSet.a(9.0f);
        downloadSet.G = true;
        downloadSet.l = 1.0f;
        downloadSet.k_3 = 15.0f;
        // The value of c.d.a.a.l.i.a() is compared with JELLY_BEAN_MR2 (API 18). At or above it,
        // the set gets a drawable fill; below it, a solid color.
        if (c.d.a.a.l.i.a() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            downloadSet.D = b.h.b.a_2.c(chartActivity.getApplicationContext(), R.drawable.fade_download);
        } else {
            downloadSet.e(chartActivity.getResources().getColor(R.color.primary_dark_green));
        }
        downloadSet.a(15.0f);
        downloadSet.f = c.d.a.a.d.i.a_2.LEFT;
        uploadSet.b(10.0f, 5.0f, 0.0f);
        uploadSet.a(10.0f, 5.0f, 0.0f);
        uploadSet.c(Color.RED);
        uploadSet.c(1.0f);
        uploadSet.d(3.0f);
        uploadSet.P = false;
        uploadSet.Q = false;
        uploadSet.a(9.0f);
        uploadSet.G = true;
        uploadSet.l = 1.0f;
        uploadSet.k_3 = 15.0f;
        if (c.d.a.a.l.i.a() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            uploadSet.D = b.h.b.a_2.c(chartActivity.getApplicationContext(), R.drawable.fade_upload);
        } else {
            uploadSet.e(Color.RED);
        }
        uploadSet.f = c.d.a.a.d.i.a_2.LEFT;
        // The line sits at the raw KB/s peak. A peak of 1500 draws the line at 1500 with the text
        // "1.46 MB/s", and a peak of 0 gives "0 KB/s".
        g_2 yAxisLine = new g_2(peakValue, chartActivity.decimalFormat.format(labelValue) + unitLabel);
        yAxisLine.b(1.0f);
        yAxisLine.a(10.0f, 10.0f, 0.0f);
        yAxisLine.a(g_2.a_2.LEFT_TOP);
        yAxisLine.a(12.0f);
        yAxisLine.i_3 = Color.rgb(51, 153, 51);
        yAxisLine.d = Typeface.DEFAULT;
        h xAxis = chartActivity.chart.getXAxis();
        xAxis.a(10.0f, 10.0f, 0.0f);
        xAxis.a(h.a_2.BOTTOM);
        xAxis.t = true;
        xAxis.b(true);
        xAxis.a(11, true);
        xAxis.c(0.0f);
        // The x range runs from 0 to axisMaximum (59), which matches the offsets produced by the
        // startIndex shift.
        xAxis.b(chartActivity.axisMaximum);
        xAxis.c(true);
        xAxis.d = Typeface.DEFAULT;
        xAxis.a(5.0f, 5.0f, 1.0f);
        // A new formatter is attached on every refresh; initViews does not attach one.
        xAxis.g = chartActivity.new AxisLabelFormatter();
        c.d.a.a.d.i leftAxis = chartActivity.chart.getAxisLeft();
        leftAxis.a(9, true);
        leftAxis.b(axisMax);
        leftAxis.T = 0.0f;
        leftAxis.a(10.0f, 10.0f, 0.0f);
        leftAxis.e();
        leftAxis.a(yAxisLine);
        leftAxis.d(true);
        chartActivity.chart.getAxisRight().a(true);
        c.d.a.a.d.a_2 rightAxis = chartActivity.chart.getAxisRight();
        rightAxis.a(9, true);
        // The right axis repeats the left scale divided by 1024. Left 2048 becomes right 2, and
        // left 256 becomes right 0.25.
        rightAxis.b(axisMax / 1024.0f);
        rightAxis.c(0.0f);
        rightAxis.a(10.0f, 10.0f, 0.0f);
        rightAxis.t = false;
        lineData.b(0);
        lineData.b(1);
        // The old sets are cleared before the new ones are added, so the data holds exactly two
        // sets. Upload is added first and download second, the same order initViews uses.
        List<c.d.a.a.h.b.e_2> dataSets = lineData.i_3;
        if (dataSets != null) {
            dataSets.clear();
        }
        lineData.a();
        lineData.a(uploadSet);
        lineData.a(downloadSet);
        e_2 legend = chartActivity.chart.getLegend();
        legend.a(10.0f);
        legend.d = Typeface.DEFAULT;
        legend.o = e_2.b_2.NONE;
        legend.j = e_2.c_2.CENTER;
        legend.k = e_2.e_3.TOP;
        chartActivity.chart.setData(lineData);
        lineData.a();
        chartActivity.chart.k();
        chartActivity.chart.invalidate();
    }

    /**
     * Overwrites the Wi-Fi baseline that loadTodayData subtracts when it adds today's usage to
     * wifiTotal, and returns the value it stored.
     */
    public static double setLastWifi(MainActivity mainActivity, double lastWifi) {
        mainActivity.lastWifi = lastWifi;
        return lastWifi;
    }

    /**
     * Static accessors below read instance state through an explicit MainActivity argument.
     */
    public static InterstitialAd getInterstitialAd(MainActivity mainActivity) {
        return mainActivity.interstitialAd;
    }

    public TextView totalText;
    /**
     * Uses the device's default locale. The same pattern produces the monthdata keys that
     * loadMonthData reads and clearOldMonthData removes, so changing it stops old entries from
     * matching.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
    /**
     * Keeps at most two fraction digits and drops trailing zeros: 1.50 becomes "1.5" and 2.0
     * becomes "2".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Holds today's formatted date. It stays null until loadTodayData first runs.
     */
    public String lastDate = null;
    /**
     * Holds whichever thread was started last. Both start methods write it, so after initViews it
     * refers to the MainPollingRunnable thread.
     */
    public Thread monitorThread;

    public static double setLastMobile(MainActivity mainActivity, double lastMobile) {
        mainActivity.lastMobile = lastMobile;
        return lastMobile;
    }

    public List<ItemData> monthList;
    /**
     * Today's MB already counted into the totals. It starts at 0, so the first loadTodayData call
     * adds the whole day.
     */
    public double lastWifi = 0.0;
    public double lastMobile = 0.0;
    /**
     * Running totals in MB: days 2 to 30 from monthdata plus today's usage counted through the
     * baselines.
     */
    public double wifiTotal;
    public double mobileTotal;
    public static void shareAppFromStatic(MainActivity mainActivity) {
        mainActivity.shareApp();
    }
    public StatsAdapter monthAdapter;
    public TextView wifiText;
    public TextView mobileText;
    public static Thread getMonitorThread(MainActivity mainActivity) {
        return mainActivity.monitorThread;
    }
    public RecyclerView cardList;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    public Handler handler = new Handler();
    /**
     * Samples before this index are skipped when plotting.
     */
    public int startIndex = 240;
    public float axisMaximum = 59.0f;
    public TextView xAxisText;
    public TextView uploadText;
    public ImageView moreButton;
    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    public static SimpleDateFormat getDateFormat(MainActivity mainActivity) {
        return mainActivity.dateFormat;
    }

    public static String getLastDate(MainActivity mainActivity) {
        return mainActivity.lastDate;
    }

    public static StatsAdapter getMonthAdapter(MainActivity mainActivity) {
        return mainActivity.monthAdapter;
    }
    public ImageView speedTestButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        RelativeLayout adsLayout = findViewById(R.id.rl_ads);
        // With no network, the ad area is hidden, although the banner load below is still
        // attempted.
        if (!AppUtils.isNetworkConnected()) {
            adsLayout.setVisibility(View.GONE);
        }

        // Any exception from the banner setup is printed and ignored, so the screen still loads
        // without the ad.
        try {
            AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            AdHelper.loadBannerAd(MainActivity.this, bannerContainer);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppUtils.isNetworkConnected()) {
            try {
                if (AppUtils.isNetworkConnected()) {
                    try {
                        // The interstitial is created and loaded only when the network check
                        // passes. Otherwise interstitialAd stays null, and getInterstitialAd
                        // returns null.
                        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
                        this.interstitialAd.setAdListener(new AdLoadListener(this));
                        this.interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        // The service's static flag keeps a second start request from being sent while it reports
        // itself running.
        if (!DataService.isRunning) {
            startService(new Intent(this, DataService.class));
        }
        this.speedTestButton = findViewById(R.id.iv_speed_test);
        this.moreButton = findViewById(R.id.iv_more);
        this.speedTestButton.setOnClickListener(new SpeedTestClickListener(this));
        this.moreButton.setOnClickListener(new MainPopupClickListener(this));
        // Sends an empty broadcast with a custom action string before the views are set up.
        Intent intent = new Intent();
        intent.setAction("com.tofabd.internetmeter");
        sendBroadcast(intent);
        // Must run after setContentView, because every view lookup in initViews depends on that
        // layout.
        initViews();
    }

    public void showPopup(View v) {
        try {
            // Uses the same R.menu.main resource as onCreateOptionsMenu. Any exception here is
            // caught and ignored.
            Y popup = new Y(this, v);
            new b.a.d.f_2(popup.a).inflate(R.menu.main, popup.b_4);
            popup.d = new MenuClickListener(this);
            popup.a();
        } catch (Exception e) {
        }
    }

    public void initViews() {
        wifiText = findViewById(R.id.id_wifi);
        mobileText = findViewById(R.id.id_mobile);
        totalText = findViewById(R.id.id_total);

        LinearLayout loutMain = findViewById(R.id.loutMain);

        cardList = findViewById(R.id.cardList);
        cardList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.i(LinearLayout.VERTICAL);
        cardList.setLayoutManager(layoutManager);
        cardList.getItemAnimator().f = 0;
        // Builds today's row plus 29 earlier days. As a side effect it recomputes wifiTotal and
        // mobileTotal, which is why it comes before updateTotals.
        monthList = loadMonthData(30);
        monthAdapter = new StatsAdapter(getApplicationContext(), monthList);
        cardList.setAdapter(monthAdapter);
        updateTotals();
        // Prunes stored days after the list has been read. The entries it removes are at least 39
        // days old, so none of the 30 rows shown are affected.
        clearOldMonthData();
        startSpeedThread();
        this.downloadText = findViewById(R.id.text_download);
        this.uploadText = findViewById(R.id.text_upload);
        this.downloadText.setText(" ");
        this.uploadText.setText(" ");
        this.chart = findViewById(R.id.lineChart);
        this.downloadEntries = new ArrayList<>();
        this.uploadEntries = new ArrayList<>();
        this.xAxisText = findViewById(R.id.id_xaxisValue);

        // The axis caption is the word Seconds between left and right arrows.
        this.xAxisText.setText("\u2190 Seconds \u2192");
        this.downloadSpeeds = DataStore.downloadSpeeds;
        this.uploadSpeeds = DataStore.uploadSpeeds;
        this.downloadEntries = new ArrayList<>();
        this.uploadEntries = new ArrayList<>();
        // Same sampling as updateChart: skip the first startIndex samples and shift x to start at
        // 0.
        int i = startIndex;
        float peakValue = 0.0f;
        while (i < downloadSpeeds.size()) {
            float downloadValue = this.downloadSpeeds.get(i) / 1024.0f;
            float uploadValue = this.uploadSpeeds.get(i) / 1024.0f;
            downloadEntries.add(new i(i - startIndex, downloadValue));
            uploadEntries.add(new i(i - startIndex, uploadValue));
            if (peakValue < downloadValue) {
                peakValue = downloadValue;
            }
            if (peakValue < uploadValue) {
                peakValue = uploadValue;
            }
            i++;
        }
        // This first build uses a coarser scale than updateChart, with only 512 or 1024 (from a
        // peak of 256 upward). The first updateChart call replaces it.
        float axisMax = 512.0f;
        if (peakValue >= 256.0f) {
            axisMax = 1024.0f;
        }
        k downloadSet = new k(this.downloadEntries, "");
        k uploadSet = new k(this.uploadEntries, "");
        downloadSet.b(10.0f, 5.0f, 0.0f);
        downloadSet.a(10.0f, 5.0f, 0.0f);
        downloadSet.c(getResources().getColor(R.color.primary_dark_green));
        downloadSet.c(1.0f);
        downloadSet.d(3.0f);
        downloadSet.P = false;
        downloadSet.Q = false;
        downloadSet.a(9.0f);
        downloadSet.G = true;
        downloadSet.l = 1.0f;
        downloadSet.k_3 = 15.0f;
        if (c.d.a.a.l.i.a() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            downloadSet.D = b.h.b.a_2.c(getApplicationContext(), R.drawable.fade_download);
        } else {
            downloadSet.e(getResources().getColor(R.color.primary_dark_green));
        }
        downloadSet.f = c.d.a.a.d.i.a_2.LEFT;
        uploadSet.b(10.0f, 5.0f, 0.0f);
        uploadSet.a(10.0f, 5.0f, 0.0f);
        uploadSet.c(Color.RED);
        uploadSet.c(1.0f);
        uploadSet.d(3.0f);
        uploadSet.P = false;
        uploadSet.Q = false;
        uploadSet.a(9.0f);
        uploadSet.G = true;
        uploadSet.l = 1.0f;
        uploadSet.k_3 = 15.0f;
        if (c.d.a.a.l.i.a() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            uploadSet.D = b.h.b.a_2.c(getApplicationContext(), R.drawable.fade_upload);
        } else {
            uploadSet.e(Color.RED);
        }
        uploadSet.f = c.d.a.a.d.i.a_2.LEFT;
        List<c.d.a.a.h.b.e_2> dataSets = new ArrayList<>();
        dataSets.add(uploadSet);
        dataSets.add(downloadSet);
        // The initial limit-line label is always in KB/s, even for large peaks.
        g_2 yAxisLine = new g_2(peakValue, this.decimalFormat.format(peakValue) + " KB/s");
        yAxisLine.b(1.0f);
        yAxisLine.a(10.0f, 10.0f, 0.0f);
        yAxisLine.a(g_2.a_2.LEFT_TOP);
        yAxisLine.a(12.0f);
        yAxisLine.d = Typeface.DEFAULT;
        h xAxis = this.chart.getXAxis();
        xAxis.a(10.0f, 10.0f, 0.0f);
        xAxis.a(h.a_2.BOTTOM);
        xAxis.t = true;
        xAxis.b(true);
        xAxis.a(11, true);
        xAxis.c(0.0f);
        xAxis.b(this.axisMaximum);
        xAxis.c(true);
        xAxis.d = Typeface.DEFAULT;
        xAxis.a(5.0f, 5.0f, 1.0f);
        c.d.a.a.d.i leftAxis = this.chart.getAxisLeft();
        leftAxis.a(9, true);
        leftAxis.b(axisMax);
        leftAxis.c(0.0f);
        leftAxis.a(12.0f);
        leftAxis.a(10.0f, 10.0f, 0.0f);
        leftAxis.e();
        leftAxis.a(yAxisLine);
        leftAxis.d(true);
        this.chart.getAxisRight().a(true);
        c.d.a.a.d.i rightAxis = this.chart.getAxisRight();
        rightAxis.a(10.0f, 10.0f, 0.0f);
        rightAxis.a(9, true);
        rightAxis.a(12.0f);
        rightAxis.t = false;
        // The right axis is fixed at 0 to 1024 here, while updateChart later sets it to the left
        // maximum divided by 1024.
        rightAxis.b(1024.0f);
        rightAxis.c(0.0f);
        // Once data is set, updateChart no longer returns early.
        this.chart.setData(new j(dataSets));
        this.chart.setDrawGridBackground(false);
        this.chart.setGridBackgroundColor(Color.rgb(230, 230, 230));
        this.chart.setTouchEnabled(true);
        this.chart.setDescription(null);
        startTrafficThread();
    }

    /**
     * Builds the "Today" row from byte counters stored in "todaydata". It also advances wifiTotal
     * and mobileTotal by the growth since the last call, so repeated calls do not count the same
     * bytes twice.
     */
    public ItemData loadTodayData() {
        double wifi = 0.0d;
        double mobile;
        lastDate = dateFormat.format(Calendar.getInstance().getTime());
        try {
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("todaydata", Context.MODE_PRIVATE);
            // Dividing by 1048576 turns stored bytes into MB; 52428800 bytes gives 50 MB.
            wifi = preferences.getLong("WIFI_DATA", 0) / 1048576.0d;
            mobile = preferences.getLong("MOBILE_DATA", 0) / 1048576.0d;
        } catch (Exception e) {
            e.printStackTrace();
            mobile = 0.0d;
        }
        List<String> data = formatTraffic(wifi, mobile, wifi + mobile);
        // Example: the first call reads 100 MB and adds 100, then stores 100 as the baseline. A
        // later call reading 120 MB adds only 20.
        this.wifiTotal = this.wifiTotal + (wifi - lastWifi);
        this.mobileTotal = this.mobileTotal + (mobile - lastMobile);
        this.lastWifi = wifi;
        this.lastMobile = mobile;
        ItemData itemData = new ItemData();
        itemData.firstValue = "Today";
        // Column mapping: fourthValue is Wi-Fi, secondValue is mobile, thirdValue is total,
        // matching the order formatTraffic returns.
        itemData.fourthValue = data.get(0);
        itemData.secondValue = data.get(1);
        itemData.thirdValue = data.get(2);
        return itemData;
    }

    /**
     * Shows the month totals in the three header views. wifiText, mobileText and totalText must
     * already be looked up, which initViews does first.
     */
    public void updateTotals() {
        List<String> list = formatTraffic(wifiTotal, mobileTotal, wifiTotal + mobileTotal);
        wifiText.setText(list.get(0));
        mobileText.setText(list.get(1));
        totalText.setText(list.get(2));
    }

    /**
     * Takes MB values and returns three strings in a fixed order: Wi-Fi, mobile, total. Each value
     * switches to GB at 1024 MB or more.
     */
    public List<String> formatTraffic(double wifi, double mobile, double total) {
        List<String> listTraffic = new ArrayList<>();
        // Example: 1536 MB gives 1.5 and "1.5 GB", while 512.345 MB gives "512.35 MB". The test is
        // strict, so exactly 1024 is shown as "1 GB".
        if (wifi < 1024.0d) {
            listTraffic.add(decimalFormat.format(wifi) + " MB");
        } else {
            listTraffic.add(decimalFormat.format(wifi / 1024.0d) + " GB");
        }
        if (mobile < 1024.0d) {
            listTraffic.add(decimalFormat.format(mobile) + " MB");
        } else {
            listTraffic.add(decimalFormat.format(mobile / 1024.0d) + " GB");
        }
        if (total < 1024.0d) {
            listTraffic.add(decimalFormat.format(total) + " MB");
        } else {
            listTraffic.add(decimalFormat.format(total / 1024.0d) + " GB");
        }
        return listTraffic;
    }

    /**
     * Returns days rows, newest first: today from loadTodayData, then one row per earlier date. It
     * recomputes the totals from zero, adding every stored day plus today's usage counted through
     * the lastWifi and lastMobile baselines.
     */
    public List<ItemData> loadMonthData(int days) {
        List<ItemData> listItems = new ArrayList<>();
        // Totals are reset here but the baselines are not, so a repeated call adds only today's
        // growth since the previous read.
        wifiTotal = 0;
        mobileTotal = 0;
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("monthdata", Context.MODE_PRIVATE);
        for (int i = 1; i <= days; i++) {
            if (i == 1) {
                listItems.add(loadTodayData());
            } else {
                Calendar calendar = Calendar.getInstance();
                // For i = 2 this is yesterday, and for i = days it is days - 1 days back.
                calendar.add(Calendar.DATE, 1 - i);
                String date = dateFormat.format(calendar.getTime());
                List<String> data = new ArrayList<>();
                // Dates with no entry still get a row, shown as "0 MB", and add nothing to the
                // totals.
                if (preferences.contains(date)) {
                    try {
                        // Each entry is a JSON string whose WIFI_DATA and MOBILE_DATA fields hold
                        // byte counts as text. If the JSON or the number parsing fails, the row
                        // shows zeros, and nothing from that day is added unless the Wi-Fi
                        // addition had already run.
                        JSONObject jsonObject = new JSONObject(preferences.getString(date, null));
                        double wifi = Long.parseLong(jsonObject.getString("WIFI_DATA")) / 1048576.0d;
                        double mobile = Long.parseLong(jsonObject.getString("MOBILE_DATA")) / 1048576.0d;
                        data = formatTraffic(wifi, mobile, wifi + mobile);
                        wifiTotal = wifiTotal + wifi;
                        mobileTotal = mobileTotal + mobile;
                    } catch (Exception e) {
                        e.printStackTrace();
                        data = formatTraffic(0.0d, 0.0d, 0.0d);
                    }
                } else {
                    data = formatTraffic(0.0d, 0.0d, 0.0d);
                }
                ItemData itemData = new ItemData();
                itemData.firstValue = date;
                itemData.fourthValue = data.get(0);
                itemData.secondValue = data.get(1);
                itemData.thirdValue = data.get(2);
                listItems.add(itemData);
            }
        }
        return listItems;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only the thread's name changes; the thread is neither interrupted nor joined here.
        monitorThread.setName("stopped");

        Log.e("astatus", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the service's static flag before the worker threads are checked.
        DataService.activityResumed = true;
        monitorThread.setName("started");
        // Only the thread held in monitorThread is checked. If it has ended, both workers are
        // started again, and monitorThread ends up holding the new MainPollingRunnable thread.
        if (!monitorThread.isAlive()) {
            startSpeedThread();
            startTrafficThread();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens the app's store listing with ACTION_VIEW. Any failure, such as no app able to handle
     * the intent, is silently ignored.
     */
    public void openPlayStore() {
        try {
            Intent playMarket = new Intent("android.intent.action.VIEW");
            playMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=fashion.point.snv.animalfunnyfacephoto"));
            startActivity(playMarket);
        } catch (Exception e) {
        }
    }

    /**
     * Removes monthdata entries dated from 39 to 999 days back. Days 30 to 38 back are kept even
     * though the list never shows them.
     */
    public void clearOldMonthData() {
        SharedPreferences sharedPreferencesMonth = getApplicationContext().getSharedPreferences("monthdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor monthEditor = sharedPreferencesMonth.edit();
        // With i from 40 to 1000, the offset 1 - i runs from -39 to -999 days, and each date is
        // formatted with the same pattern as the stored keys.
        for (int i = 40; i <= 1000; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1 - i);
            String date = dateFormat.format(calendar.getTime());
            if (sharedPreferencesMonth.contains(date)) {
                monthEditor.remove(date);
            }
        }
        // All removals are written in one asynchronous apply after the loop.
        monthEditor.apply();
    }

    /**
     * Starts a TimeTicker thread named "started" and stores it in monitorThread, replacing any
     * earlier reference without stopping that thread.
     */
    public void startSpeedThread() {
        this.monitorThread = new Thread(new TimeTicker(this));
        this.monitorThread.setName("started");
        this.monitorThread.start();
    }

    /**
     * Like startSpeedThread but with MainPollingRunnable. Because it is always called second, its
     * thread is the one monitorThread keeps.
     */
    public void startTrafficThread() {
        this.monitorThread = new Thread(new MainPollingRunnable(this));
        this.monitorThread.setName("started");
        this.monitorThread.start();
    }

    /**
     * Has no members of its own. updateChart attaches a fresh instance to the x axis on each call.
     */
    class AxisLabelFormatter extends c.d.a.a.f.e_2 implements c.d.a.a.f.d_2 {
        public AxisLabelFormatter() {
        }
    }


    /**
     * Formats the latest DataStore speeds for the two labels. Both values are unboxed Longs, so
     * they must be non-null. downloadText and uploadText must already be found, or this throws.
     */
    public void updateSpeedLabels() {
        Long download = DataStore.lastDownloadSpeed;
        Long upload = DataStore.lastUploadSpeed;
        String downloadLabel;
        String uploadLabel = " ";
        // Examples: 512 gives "512 B/s", 1536 gives "1.5 KB/s" and 2097152 gives "2 MB/s". The
        // switch points are 1024 and 1048576.
        if (download < 1024) {
            downloadLabel = download + " B/s";
        } else if (download < 1048576) {
            downloadLabel = this.decimalFormat.format(download / 1024.0d) + " KB/s";
        } else if (download >= 1048576) {
            downloadLabel = this.decimalFormat.format(download / 1048576.0d) + " MB/s";
        } else {
            downloadLabel = " ";
        }
        if (upload < 1024) {
            uploadLabel = upload + " B/s";
        } else if (upload < 1048576) {
            uploadLabel = this.decimalFormat.format(upload / 1024.0d) + " KB/s";
        } else if (upload >= 1048576) {
            uploadLabel = this.decimalFormat.format(upload / 1048576.0d) + " MB/s";
        }
        this.downloadText.setText(downloadLabel);
        this.uploadText.setText(uploadLabel);
        this.downloadText.setTextSize(14.0f);
        this.uploadText.setTextSize(14.0f);
    }

    /**
     * Offers a plain-text share of the app's name and store link through a system chooser. Any
     * exception is swallowed.
     */
    public final void shareApp() {
        try {
            Intent share = new Intent("android.intent.action.SEND");
            share.setType("text/plain");
            // FLAG_ACTIVITY_NEW_DOCUMENT is an API 21 constant, so this line needs API 21 or later
            // at run time.
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            share.putExtra("android.intent.extra.SUBJECT", "Download " + getResources().getString(R.string.app_name) + " Application");
            share.putExtra("android.intent.extra.TEXT", "Download Amazing Application to create VPN server :\nhttp://play.google.com/store/apps/details?id=fashion.point.snv.animalfunnyfacephoto");
            startActivity(Intent.createChooser(share, "Share link!"));
        } catch (Exception e) {
        }
    }
}
