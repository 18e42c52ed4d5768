/*
 * Robolectric tests of the server list screen. They cover picking paid countries through the
 * unlock dialog and the stored choice, the failure path when the SDK is not signed in, and the two
 * country comparators. reset sets HydraSdk.signedIn and TextConstants.emptyFirst before each test,
 * and open() drains the main looper so the list has loaded before rows are tapped.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import app.handlers.CountryNameComparator;
import app.handlers.CountryNameOrderComparator;
import app.net.util.TextConstants;
import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VpnServersListActivityTest {

    @Before
    public void reset() {
        HydraSdk.signedIn = true;
        TextConstants.emptyFirst = "";
    }

    static VPN_Servers_ListActivity open() {
        VPN_Servers_ListActivity list = Robolectric.buildActivity(VPN_Servers_ListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return list;
    }

    // rows: fastest server, ca, de, gb, jp, us
    static void tapPaid(VPN_Servers_ListActivity list, int row) {
        list.findViewById(R.id.tab_paid).performClick();
        ((ViewGroup) list.findViewById(R.id.serverList)).getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void paidCountryWithoutAdIsSelectedAndStored() {
        VPN_Servers_ListActivity list = open();
        tapPaid(list, 2);
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertFalse(list.isFinishing());
        // A paid row first shows the unlock dialog without finishing. Its watchvideo button then
        // returns the country and stores it in "countryprefrencess".
        unlock.findViewById(R.id.watchvideo).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());
        assertEquals("de", shadowOf(list).getResultIntent().getStringExtra("country"));
        assertEquals("de", list.getSharedPreferences("countryprefrencess", 0).getString("", null));

        list = open();
        tapPaid(list, 3);
        // gb, not yet unlocked, keeps both its dialog and the list open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(list.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        tapPaid(list, 2);
        // de was stored by the first pick, so a new list returns it at once, with no dialog to
        // pass.
        assertTrue(list.isFinishing());
        assertEquals("de", shadowOf(list).getResultIntent().getStringExtra("country"));
    }

    @Test
    public void refusedListStopsSpinnerAndToasts() {
        HydraSdk.signedIn = false;
        VPN_Servers_ListActivity list = open();
        // With signedIn false the load fails: the spinner's animation is cleared and a toast is
        // shown.
        assertNull(VPN_Servers_ListActivity.getLoadingView(list).getAnimation());
        assertEquals("Failed to load servers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void comparatorsOrderByCodeIgnoringCase() {
        for (Comparator c : new Comparator[] {new CountryNameComparator(null), new CountryNameOrderComparator(null)}) {
            // The list is rebuilt on each pass so the second comparator does not start from sorted
            // input.
            List<Country> list = new ArrayList<>();
            for (String code : new String[] {"us", "DE", "ca", "Gb"}) {
                list.add(new Country(code));
            }
            list.sort(c);
            List<String> codes = new ArrayList<>();
            list.forEach(country -> codes.add(country.getCountry()));
            // A case-sensitive order would give DE, Gb, ca, us, since capitals sort before
            // lowercase letters. Ignoring case gives ca, DE, Gb, us.
            assertEquals(List.of("ca", "DE", "Gb", "us"), codes);
        }
    }
}
