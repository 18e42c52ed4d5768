/*
 * RecyclerView adapter for the server list that gates country selection behind ad dialogs. A row
 * click goes to ServerClickListener, which selects a country directly if it matches the stored
 * preference and otherwise calls showUnlockDialog. Choosing to watch a video there leads to
 * showRewardedAdDialog, whose RewardListener can fall back to loadInterstitialAd and
 * InterstitialCallback. Those callbacks read this adapter's public fields (activity, countries,
 * listener, rewardedAd, interstitialAd), use the row position captured at bind time, and cast
 * listener back to CountrySelectListener.
 */
package app.ui.servers;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.e.b.c.a.i_2;
import c.e.b.c.g.a.RZ;
import c.e.b.c.g.a.yg;

import com.anchorfree.hydrasdk.api.data.Country;

import app.net.util.AppUtils;

import app.ui.main.CountrySelectListener;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.List;

public class PaidServerAdapter extends RecyclerView.Adapter {
    public ServerPickListener listener;

    public i_2 interstitialAd;
    public List<Country> countries;

    public Activity activity;
    public c.e.b.c.a.h.b_2 rewardedAd;

    /**
     * Each call builds a new object and replaces the previous one in the field. Any exception
     * during setup is swallowed, and in that case no callback is attached.
     */
    public final void loadInterstitialAd(Dialog dialog, int position) {
        try {
            this.interstitialAd = new i_2(this.activity);
            this.interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
            c.e.b.c.a.d_2.a_2 requestBuilder = new c.e.b.c.a.d_2.a_2();
            requestBuilder.a.a("YOUR_TEST_DEVICE_ID");
            c.e.b.c.a.d_2 request = requestBuilder.a();
            this.interstitialAd.a.a(request.a);
            this.interstitialAd.a(new InterstitialCallback(this, position, dialog));
        } catch (Exception e) {
        }
    }

    public PaidServerAdapter(Activity activity, List<Country> countries, CountrySelectListener listener) {
        this.activity = activity;
        this.countries = countries;
        this.listener = listener;
        // Runs once per adapter, using the app_unit_id string resource, before any ad object is
        // built.
        c.e.b.c.a.j.a(activity, activity.getResources().getString(R.string.app_unit_id));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paid_list_item, parent, false);
        return new PaidServerHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return countries != null ? countries.size() : 0;
    }




    class PaidServerHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public TextView countryName;

        public PaidServerHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.imgFlag);
            countryName = itemView.findViewById(R.id.txtCountryName);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        PaidServerHolder view = (PaidServerHolder) holder;
        Country country = countries.get(position);

        String countryCode = countries.get(position).getCountry();
        // A row with a null country code shows a fixed label instead of a country name. loadFlag
        // still runs for it with the null code.
        if (country.getCountry() != null) {
            view.countryName.setText(AppUtils.getCountryName(countryCode));
        } else {
            view.countryName.setText("Select fastest server");
        }
        AppUtils.loadFlag(activity, countryCode, view.flagView);




        // A new listener is created on every bind so that it captures the position being bound
        // now.
        view.itemView.setOnClickListener(new ServerClickListener(this, position));

    }


    /**
     * Empty type; the constructor assigns a CountrySelectListener to a field of this type.
     */
    public interface ServerPickListener {

    }





    /**
     * The dialog cannot be cancelled, so it stays open until a RewardListener or
     * InterstitialCallback path dismisses it. rewardedAd is replaced on each call, and the
     * listener is attached after the load request is issued.
     */
    public final void showRewardedAdDialog(int position) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.vpn_adloading_dialog);

        dialog.setCancelable(false);
        dialog.show();
        rewardedAd = RZ.a().a(activity);
        c.e.b.c.a.d_2.a_2 requestBuilder = new c.e.b.c.a.d_2.a_2();
        requestBuilder.a.a("YOUR_TEST_DEVICE_ID");
        c.e.b.c.a.d_2 request = requestBuilder.a();
        ((yg) rewardedAd).a("YOUR_REWARDED_AD_UNIT_ID", request);
        ((yg) rewardedAd).a(new RewardListener(this, dialog, position));

    }



    /**
     * Both buttons close this dialog. Watch video then goes on to showRewardedAdDialog for the
     * same position, while cancel leaves the selection unchanged.
     */
    public final void  showUnlockDialog(int position) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.unlock_dialog);

        TextView watchVideoTV = dialog.findViewById(R.id.watchvideo);
        watchVideoTV.setOnClickListener(new WatchVideoListener(this, dialog, position));

        TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();

    }


}
