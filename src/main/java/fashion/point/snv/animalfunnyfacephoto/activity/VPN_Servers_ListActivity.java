/*
 * Fetches the country list from the Hydra SDK behind a spinning loader, then builds two tab pages
 * that share one sorted list and wires the tab buttons to switch between them. The pages build
 * their lists with createListView and end the screen through selectCountry. loadingView must exist
 * before loadServers runs, and pagerAdapter before any tab switch.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.a.m;
import b.k.a.o;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import app.handlers.CountryNameComparator;
import app.handlers.ServerListCallback;
import app.handlers.TabClickListener;
import app.ui.main.CountrySelectListener;
import app.ui.main.FreeServerAdapter;
import app.ui.servers.TabPagerAdapter;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server list, in a free and a paid tab. A chosen country goes back to the caller as the
 * "country" extra (null for the fastest server).
 */
public class VPN_Servers_ListActivity extends m {
    /**
     * Index i belongs to page i: tab_free shows page 0 (Free) and tab_paid page 1 (Paid), so the
     * tab loop must never pass index 1.
     */
    public static final int[] tabIds = {R.id.tab_free, R.id.tab_paid};
    /**
     * Counts load attempts: each loadServers call raises it, so the first fetch makes it 1.
     * Handlers read and set it through the accessors.
     */
    public int retryCount = 0;
    public ImageView loadingView;
    /**
     * Null until showServers runs; showTab needs it.
     */
    public TabPagerAdapter pagerAdapter;

    public static int getRetryCount(VPN_Servers_ListActivity activity) {
        return activity.retryCount;
    }

    public static void setRetryCount(VPN_Servers_ListActivity activity, int retryCount) {
        activity.retryCount = retryCount;
    }

    public static ImageView getLoadingView(VPN_Servers_ListActivity activity) {
        return activity.loadingView;
    }

    public static void loadServers(VPN_Servers_ListActivity activity) {
        activity.retryCount++;
        // One full turn per second around the view's centre, repeated until showServers clears the
        // animation.
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        activity.loadingView.startAnimation(spin);
        HydraSdk.countries(new ServerListCallback(activity));
    }

    /**
     * Sorts the countries by code, puts the fastest-server row first and shows the free tab.
     */
    public static void showServers(VPN_Servers_ListActivity activity, List list) {
        activity.loadingView.clearAnimation();
        activity.loadingView.setVisibility(View.GONE);
        // A copy, so sorting and inserting leave the SDK's list untouched.
        List<Country> countries = new ArrayList<>(list);
        Collections.sort(countries, new CountryNameComparator(activity));
        // Inserted after sorting so it stays first; when picked, its null country becomes a null
        // "country" extra.
        countries.add(0, new Country(null));
        FreeServerAdapter free = new FreeServerAdapter();
        free.countries = countries;
        CountrySelectListener paid = new CountrySelectListener();
        // Both tabs hold the same list object, so a change made through one shows in the other.
        paid.countries = countries;
        activity.pagerAdapter = new TabPagerAdapter(new o(activity));
        activity.pagerAdapter.fragments.add(free);
        activity.pagerAdapter.titles.add("Free");
        activity.pagerAdapter.fragments.add(paid);
        activity.pagerAdapter.titles.add("Paid");
        for (int i = 0; i < activity.pagerAdapter.a(); i++) {
            Button tab = activity.findViewById(tabIds[i]);
            tab.setText(activity.pagerAdapter.titles.get(i));
            tab.setOnClickListener(new TabClickListener(activity, i));
        }
        showTab(activity, 0);
    }

    public static void showTab(VPN_Servers_ListActivity activity, int position) {
        // position must be a valid page index, 0 or 1 here, and pagerAdapter must already be set.
        // Tab listeners are attached only in showServers, after it is set.
        activity.pagerAdapter.b.a(R.id.pager, activity.pagerAdapter.fragments.get(position));
    }

    /**
     * A tab's list: a RecyclerView with the tab's adapter.
     */
    public static View createListView(LayoutInflater inflater, ViewGroup container, RecyclerView.Adapter adapter) {
        // Not attached to the container here; the view is returned and the container's owner
        // attaches it.
        View view = inflater.inflate(R.layout.server_list, container, false);
        RecyclerView list = view.findViewById(R.id.serverList);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        return view;
    }

    public static void selectCountry(Activity activity, Country country) {
        // The fastest row's getCountry() is null, so the caller reads null. The method takes a
        // plain Activity so tab pages can pass the one they get from getActivity.
        activity.setResult(RESULT_OK, new Intent().putExtra("country", country.getCountry()));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_servers);
        // Found before loadServers, which starts animating it at once.
        loadingView = findViewById(R.id.iv_loading);
        loadServers(this);
    }
}
