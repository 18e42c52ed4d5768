/*
 * Orders Country objects alphabetically by country name, ignoring case; the activity given to the
 * constructor is not kept.
 */
package app.handlers;

import com.anchorfree.hydrasdk.api.data.Country;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Servers_ListActivity;

import java.util.Comparator;

public class CountryNameComparator implements Comparator {

    public CountryNameComparator(VPN_Servers_ListActivity activity) {}

    @Override
    public int compare(Object object1, Object object2) {

        final Country country1 = (Country) object1;
        final Country country2 = (Country) object2;

        // For example, "india" sorts before "Japan" here, whereas a case-sensitive compare would
        // put "Japan" first.
        return (country1.getCountry().compareToIgnoreCase(country2.getCountry()));
    }

}
