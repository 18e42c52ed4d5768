/*
 * Robolectric tests for the settings screen. One test taps the notification switch off and back
 * on, and after each tap checks the switch drawable, the "notification" flag in the
 * "SppedTestMeter" preferences and the number of posted notifications. The other taps reset twice
 * and checks that the "todaydata" and "monthdata" stores lose their entries only on the positive
 * button.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.service.DataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity settings;

    @Before
    public void open() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void toggleFlipsIconFlagAndServiceNotification() {
        NotificationManager manager = settings.getSystemService(NotificationManager.class);
        SharedPreferences flags = MainActivityTest.prefs("SppedTestMeter");
        Robolectric.buildService(DataService.class).create();
        MainActivityTest.tick();
        // Before any tap, the created DataService has posted one notification, so the switch
        // starts on and the first tap turns it off.
        assertEquals(1, shadowOf(manager).size());
        for (boolean on : new boolean[] {false, true}) {
            settings.notificationIcon.performClick();
            assertEquals(on ? R.drawable.iv_switch_on : R.drawable.iv_switch_off,
                    shadowOf(settings.notificationIcon.getBackground()).getCreatedFromResId());
            // The default !on makes this fail if the key was never written, because the stored
            // value must be the opposite of the default.
            assertEquals(on, flags.getBoolean("notification", !on));
            MainActivityTest.tick();
            assertEquals(on ? 1 : 0, shadowOf(manager).size());
        }
    }

    @Test
    public void resetEmptiesBothStoresOnlyAfterYes() {
        MainActivityTest.prefs("todaydata").edit().putLong("WIFI_DATA", 1).commit();
        MainActivityTest.prefs("monthdata").edit().putString("Jan 01, 2020", "{}").commit();
        // Negative runs first, while each store still holds its one seeded entry (kept 1). The
        // positive pass then expects both stores to be empty (kept 0).
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            settings.findViewById(R.id.tv_reset).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            MainActivityTest.tick();
            int kept = button == DialogInterface.BUTTON_NEGATIVE ? 1 : 0;
            assertEquals(kept, MainActivityTest.prefs("todaydata").getAll().size());
            assertEquals(kept, MainActivityTest.prefs("monthdata").getAll().size());
        }
    }
}
