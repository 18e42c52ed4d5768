/*
 * Builds the free tab's list with UnpaidServerAdapter and sends any country that adapter reports
 * straight back to whoever opened the server list.
 */
package app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.a.h;

import com.anchorfree.hydrasdk.api.data.Country;

import app.ui.servers.UnpaidServerAdapter;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

import java.util.List;

/**
 * The free tab of the server list: a tap selects the country directly.
 */
public class FreeServerAdapter extends h implements UnpaidServerAdapter.ServerSelectListener {
    /**
     * Must be set before the view is created; showServers gives it the sorted list with the
     * fastest-server entry at index 0.
     */
    public List<Country> countries;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return VPN_Servers_ListActivity.createListView(inflater, container,
                new UnpaidServerAdapter(getActivity(), countries, this));
    }

    public void onCountrySelected(Country country) {
        VPN_Servers_ListActivity.selectCountry(getActivity(), country);
    }
}
