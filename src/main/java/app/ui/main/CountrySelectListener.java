/*
 * Builds the paid tab's list through PaidServerAdapter and returns a picked country to whoever
 * opened the server list.
 */
package app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.a.h;

import com.anchorfree.hydrasdk.api.data.Country;

import app.ui.servers.PaidServerAdapter;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

import java.util.List;

/**
 * The paid tab of the server list: a country is selected once unlocked (see PaidServerAdapter).
 */
public class CountrySelectListener extends h implements PaidServerAdapter.ServerPickListener {
    /**
     * Set by showServers before the tab is shown; it is the same list object the free tab holds,
     * with the fastest-server entry first.
     */
    public List<Country> countries;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return VPN_Servers_ListActivity.createListView(inflater, container,
                new PaidServerAdapter(getActivity(), countries, this));
    }

    /**
     * selectCountry sets the result and finishes the hosting server list screen.
     */
    public void onCountrySelected(Country country) {
        VPN_Servers_ListActivity.selectCountry(getActivity(), country);
    }
}
