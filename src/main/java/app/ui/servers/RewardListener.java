/*
 * Listener attached to the owner's rewarded object for one row and its loading dialog. a(rg) marks
 * emptySecond as "paid", saves the row's country code under emptyFirst and selects the country.
 * K() closes the dialog and calls b() only when the owner's a() check passes. C() closes the
 * dialog, and c(int) passes the same dialog and position on to loadInterstitialAd. The remaining
 * callbacks do nothing.
 */
package app.ui.servers;

import android.app.Dialog;

import c.e.b.c.g.a.rg;
import c.e.b.c.g.a.yg;
import app.ads.util.AdHelper;

import app.net.util.TextConstants;
import app.ui.main.CountrySelectListener;

public class RewardListener implements c.e.b.c.a.h.c_2 {
    public final Dialog dialog;
    public final int position;
    public final PaidServerAdapter owner;

    public RewardListener(PaidServerAdapter owner, Dialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void a(rg rewardItem) {
        TextConstants.emptySecond = "paid";
        AdHelper.saveCountryPreference(this.owner.activity, TextConstants.emptyFirst, this.owner.countries.get(position).getCountry());
        ((CountrySelectListener) this.owner.listener).onCountrySelected(this.owner.countries.get(position));
    }

    @Override
    public void K() {
        // If the check fails, the dialog stays open, and because it cannot be cancelled, only
        // another callback can close it.
        if (((yg) this.owner.rewardedAd).a()) {
            dialog.dismiss();
            ((yg) this.owner.rewardedAd).b();
        }
    }

    @Override
    public void F() {

    }

    @Override
    public void G() {

    }

    @Override
    public void n() {
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void C() {
        // Closes the dialog without saving or selecting anything.
        dialog.dismiss();
    }

    // Falls back to an interstitial ad
    @Override
    public void c(int i) {
        this.owner.loadInterstitialAd(dialog, position);

    }
}
