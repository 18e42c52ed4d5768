/*
 * Callback that the paid-server adapter attaches to its interstitial object for one row position
 * and its loading dialog. a(int) closes the dialog, marks emptySecond as "free", saves the row's
 * country code under emptyFirst and selects the country. a() only selects the country. d() closes
 * the dialog and, if the owner's interstitial passes its a() check, calls a.c() on it and saves
 * the country marked as "paid". It reads the countries, the activity and the interstitial from the
 * owner.
 */
package app.ui.servers;

import android.app.Dialog;

import app.ads.util.AdHelper;

import app.net.util.TextConstants;
import app.ui.main.CountrySelectListener;

public class InterstitialCallback extends c.e.b.c.a.b_2 {
    public final Dialog dialog;
    public final int position;
    public final PaidServerAdapter owner;

    public InterstitialCallback(PaidServerAdapter owner, int position, Dialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void a(int i) {
        // Any exception from dismissing is swallowed, so the country is still saved and selected.
        try {
            this.dialog.dismiss();
        } catch (Exception e) {

        }
        TextConstants.emptySecond = "free";
        AdHelper.saveCountryPreference(this.owner.activity, TextConstants.emptyFirst, this.owner.countries.get(position).getCountry());
        ((CountrySelectListener) this.owner.listener).onCountrySelected(this.owner.countries.get(position));

    }

    @Override
    public void a() {
        ((CountrySelectListener) this.owner.listener).onCountrySelected(this.owner.countries.get(position));

    }

    @Override
    public void d() {
        this.dialog.dismiss();
        // The null check covers the case where loadInterstitialAd failed before assigning the
        // field.
        if (this.owner.interstitialAd != null && this.owner.interstitialAd.a()) {
            this.owner.interstitialAd.a.c();
            TextConstants.emptySecond = "paid";
            AdHelper.saveCountryPreference(this.owner.activity, TextConstants.emptyFirst, this.owner.countries.get(position).getCountry());
        }

    }
}
