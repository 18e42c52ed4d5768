/*
 * RecyclerView adapter that shows ItemData rows as four text cells with stripes on alternate rows.
 * Each bind copies firstValue to the date cell, secondValue to the mobile cell, thirdValue to the
 * total cell and fourthValue to the wifi cell. Even positions get colorlight and odd positions get
 * textColor2.
 */
package app.ui.servers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.status.ItemData;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.List;

public class StatsAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ItemData> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout, parent, false);
        return new StatsHolder(view);
    }

    public StatsAdapter(Context context,List<ItemData> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // Unlike the server adapters, there is no null check, so items must be non-null.
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Both branches set text and background on every cell, because recycled holders carry the
        // colour from their last position. For example, a holder reused from row 1 at row 2 must
        // switch from textColor2 to colorlight.
        StatsHolder view = (StatsHolder) holder;
        // Rows alternate between two background colours
        if(position%2==0)
        {
            ItemData data = items.get(position);
            view.dateView.setText(data.firstValue);
            view.wifiView.setText(data.fourthValue);
            view.mobileView.setText(data.secondValue);
            view.totalView.setText(data.thirdValue);
            view.dateView.setBackgroundColor(context.getResources().getColor(R.color.colorlight));
            view.wifiView.setBackgroundColor(context.getResources().getColor(R.color.colorlight));
            view.mobileView.setBackgroundColor(context.getResources().getColor(R.color.colorlight));
            view.totalView.setBackgroundColor(context.getResources().getColor(R.color.colorlight));
        }
        else
        {
            ItemData data = items.get(position);
            view.dateView.setText(data.firstValue);
            view.wifiView.setText(data.fourthValue);
            view.mobileView.setText(data.secondValue);
            view.totalView.setText(data.thirdValue);

            view.dateView.setBackgroundColor(context.getResources().getColor(R.color.textColor2));
            view.wifiView.setBackgroundColor(context.getResources().getColor(R.color.textColor2));
            view.mobileView.setBackgroundColor(context.getResources().getColor(R.color.textColor2));
            view.totalView.setBackgroundColor(context.getResources().getColor(R.color.textColor2));

        }

    }

    /**
     * Holds the four cells of one stats row.
     */
    public class StatsHolder extends RecyclerView.ViewHolder {
        public TextView dateView,wifiView,mobileView,totalView;

        public StatsHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.id_date);
            wifiView = itemView.findViewById(R.id.id_wifi);
            mobileView = itemView.findViewById(R.id.mobile);
            totalView = itemView.findViewById(R.id.total);
        }
    }
}
