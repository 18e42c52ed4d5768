/*
 * Runs the settings screen, where a back press is replaced by a non-cancelable loading dialog and
 * an interstitial request. Handlers reach the ad and the real back action through the static
 * methods. The notification switch image shows the stored "notification" flag as it was at
 * creation.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import b.a.a.m;

import c.e.b.c.a.i_2;

import app.ads.util.AdHelper;
import app.handlers.AdListener;
import app.handlers.NotificationToggleListener;
import app.handlers.RateAppClickListener;
import app.handlers.ResetDataClickListener;
import app.handlers.SettingsCloseListener;

import fashion.point.snv.animalfunnyfacephoto.R;

/**
 * Settings: the speed notification switch, data reset and rating. Back first tries an interstitial.
 */
public class SettingsActivity extends m {
    public Dialog loadingDialog;
    public ImageView notificationIcon;
    public i_2 interstitialAd;

    public static i_2 getInterstitialAd(SettingsActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Lets handlers perform the real back action; onBackPressed here only starts the ad step, so
     * without this the screen could not be left by back.
     */
    public static void callBaseOnBackPressed(SettingsActivity activity) {
        activity.baseOnBackPressed();
    }

    public void baseOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.vpn_adloading_dialog);
        // Not cancelable, so back or outside taps don't close it while the ad loads; nothing in
        // this class dismisses it.
        loadingDialog.setCancelable(false);
        notificationIcon = findViewById(R.id.iv_notification);
        // The switch shows on when the stored "notification" flag is true and off otherwise.
        notificationIcon.setBackgroundResource(AdHelper.readSpeedTestFlag(getApplicationContext(), "notification")
                ? R.drawable.iv_switch_on : R.drawable.iv_switch_off);
        notificationIcon.setOnClickListener(new NotificationToggleListener(this));
        findViewById(R.id.tv_reset).setOnClickListener(new ResetDataClickListener(this));
        findViewById(R.id.tv_rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.tv_close).setOnClickListener(new SettingsCloseListener(this));
    }

    @Override
    public void onBackPressed() {
        loadingDialog.show();
        interstitialAd = AdHelper.loadInterstitial(this, new AdListener(this));
    }
}
