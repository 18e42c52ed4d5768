/*
 * Orders Country objects alphabetically by country name, ignoring case; the activity passed to the
 * constructor is not stored.
 */
package app.handlers;

import com.anchorfree.hydrasdk.api.data.Country;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

import java.util.Comparator;

public class CountryNameOrderComparator implements Comparator {

    public CountryNameOrderComparator(VPN_Servers_ListActivity activity) {}

    @Override
    public int compare(Object object1, Object object2) {

        final Country country1 = (Country) object1;
        final Country country2 = (Country) object2;

        // Names that differ only by case, such as "canada" and "Canada", compare as 0.
        return (country1.getCountry().compareToIgnoreCase(country2.getCountry()));
    }

}
