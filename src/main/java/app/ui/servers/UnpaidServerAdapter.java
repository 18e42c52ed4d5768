/*
 * RecyclerView adapter for the unpaid server list. It binds each Country to a flag, a name and a
 * network icon. A click selects the row's country directly through UnpaidClickListener, with no ad
 * step. The listener field is read by that click listener.
 */
package app.ui.servers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;

import app.net.util.AppUtils;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.List;

public class UnpaidServerAdapter extends RecyclerView.Adapter {
    public ServerSelectListener listener;
    public List<Country> countries;
    public Activity activity;


    public UnpaidServerAdapter(Activity activity, List<Country> countries, ServerSelectListener listener) {
        this.activity = activity;
        this.countries = countries;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unpaid_list_item, parent, false);
        return new UnpaidServerHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return countries != null ? countries.size() : 0;
    }

    class UnpaidServerHolder extends RecyclerView.ViewHolder {
        public ImageView flagView, networkView;
        public TextView countryName;

        public UnpaidServerHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.imgFlag);
            networkView = itemView.findViewById(R.id.imgNetwork);
            countryName = itemView.findViewById(R.id.txtCountryName);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        UnpaidServerHolder view = (UnpaidServerHolder) holder;
        Country country = countries.get(position);

        String countryCode = countries.get(position).getCountry();
        // The flag is loaded before the null check, so it runs even for the fastest-server row.
        AppUtils.loadFlag(activity, countryCode, view.flagView);
        // INVISIBLE rather than GONE hides the network icon but keeps its space, so row layouts
        // stay aligned. VISIBLE must be set again in the other branch because holders are
        // recycled.
        if (country.getCountry() != null) {
            view.countryName.setText(AppUtils.getCountryName(countryCode));
            view.networkView.setVisibility(View.VISIBLE);
        } else {
            view.countryName.setText("Select the fastest server");
            view.networkView.setVisibility(View.INVISIBLE);
        }

        view.itemView.setOnClickListener(new UnpaidClickListener(this, position));

    }


    /**
     * Empty type; UnpaidClickListener casts values of it to FreeServerAdapter, so the listener
     * passed in must be one.
     */
    public interface ServerSelectListener {

    }

}
