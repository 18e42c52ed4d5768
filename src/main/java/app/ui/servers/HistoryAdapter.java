/*
 * List adapter that shows saved connection history, newest first, as flag, country name, IP
 * address and a connect-to-disconnect time range. The JSON array is read from PreferenceStore
 * once, in the constructor, and getView then indexes it in reverse. Each row reads its fields
 * straight from the JSON object at the remapped index. Views are recycled through a holder stored
 * as the view tag.
 */
package app.ui.servers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.util.AppUtils;
import app.net.util.PreferenceStore;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

public class HistoryAdapter extends BaseAdapter {
    public JSONArray history;
    public Context context;
    public SimpleDateFormat dateFormat;


    public HistoryAdapter(Context context) {
        this.context = context;
        // The snapshot is taken only here, so entries saved later appear only after a new adapter
        // is built; getCount uses the same array, which keeps row count and indexing consistent.
        history = PreferenceStore.getHistory(context);
        // The pattern gives a two-digit day, abbreviated month name, four-digit year and 24-hour
        // time, all in the device's default locale and time zone.
        dateFormat = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss");
    }

    @Override
    public int getCount() {
        return history.length();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The reverse mapping works like this: with 3 stored entries, row 0 reads index 2 and row
        // 2 reads index 0.
        HistoryHolder holder;
        // Newest entries are shown first
        i = history.length() - 1 - i;

        // A holder is built only when a fresh row is inflated and is kept as the view's tag, so
        // recycled rows skip the findViewById lookups.
        if (view == null) {
            holder = new HistoryHolder();
            LayoutInflater inflater = LayoutInflater.from(context);

            view = inflater.inflate(R.layout.history_item, viewGroup, false);
            holder.flagView = view.findViewById(R.id.imgFlag);
            holder.countryName = view.findViewById(R.id.txtCountryName);

            holder.ipAddress = view.findViewById(R.id.txtIpAddress);
            holder.dateTime = view.findViewById(R.id.txtDateAndTime);

            view.setTag(holder);
        } else {
            holder = (HistoryHolder) view.getTag();
        }


        // If a key is missing or has the wrong type, the exception stops the bindings that follow,
        // and those fields keep whatever a recycled view last showed.
        try {
            holder.countryName.setText(history.getJSONObject(i).getString("countryName"));
            AppUtils.loadFlag(context, history.getJSONObject(i).getString("countryCode"), holder.flagView);
            holder.ipAddress.setText(history.getJSONObject(i).getString("ipAddress"));
            long connectedTime = history.getJSONObject(i).getLong("connectedTime");
            long disconnectedTime = history.getJSONObject(i).getLong("disconnectedTime");
            // A disconnectedTime of 0 is treated as having no end time, so the whole date line is
            // hidden rather than showing a range.
            if (disconnectedTime == 0) {
                holder.dateTime.setVisibility(View.GONE);
            } else {
                Calendar ccal = Calendar.getInstance();
                ccal.setTimeInMillis(connectedTime);
                Calendar dcal = Calendar.getInstance();
                dcal.setTimeInMillis(disconnectedTime);
                String from = dateFormat.format(ccal.getTime());
                String to = dateFormat.format(dcal.getTime());

                holder.dateTime.setText(from + " to " + to);
                holder.dateTime.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Caches the four child views of one history row.
     */
    class HistoryHolder {
        public ImageView flagView;
        public TextView countryName, ipAddress, dateTime;
    }
}
