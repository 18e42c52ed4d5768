/*
 * Robolectric tests of the app's opening screens. The splash goes to the start screen after about
 * three seconds, or to TopMainActivity once the policy flag is set. The start screen won't go on
 * until its checkbox is ticked, and then it stores the flag. Its link opens a privacy page loaded
 * from the app's assets, and the home screen's two buttons open the meter and the VPN screen. The
 * helpers use the same preferences file as the app through PreferenceStore.prefsName, so a flag
 * written here is what the activities read.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import app.loading.ids.LoadingIndicatorIds;
import app.net.util.PreferenceStore;
import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE);
    }

    private static Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next start in
     * order. If nothing was started it gives null, and this line throws NullPointerException.
     */
    private static void assertOpened(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOpensStartScreenUntilPolicyAcceptedThenHome() throws InterruptedException {
        // MyApplication's ad init thread moves the looper clock on (SystemClock.sleep): let it end
        while (DynamicLoaderFactory.sInitializing.get()) {
            Thread.sleep(5);
        }
        Activity fresh = open(VPN_Splash_Activity.class);
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        // Nothing has started at 2900 ms but the start screen has at 3000 ms, so the splash delay
        // is above 2900 ms and at most 3000 ms.
        assertNull(shadowOf(fresh).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertOpened(fresh, VPN_Start_Activity.class);
        assertTrue(fresh.isFinishing());

        // The preferences file persists within this test, so with the flag set a new splash goes
        // to TopMainActivity instead.
        prefs().edit().putBoolean(PreferenceStore.policyKey, true).commit();
        Activity accepted = open(VPN_Splash_Activity.class);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertOpened(accepted, TopMainActivity.class);
    }

    @Test
    public void acceptNeedsTickedBoxThenStoresItAndGoesHome() {
        Activity start = open(VPN_Start_Activity.class);
        View accept = start.findViewById(R.id.acceptLayout);
        accept.performClick();
        assertEquals("Accept privacy policy first !!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
        // Without the tick the button only shows a toast: no activity starts and no flag is
        // written.
        assertFalse(prefs().contains(PreferenceStore.policyKey));

        start.findViewById(R.id.checkbox).performClick();
        // Ticking the box repaints the accept button with colorPrimaryDark. The cast expects a
        // ColorDrawable background.
        assertEquals(start.getColor(R.color.colorPrimaryDark), ((ColorDrawable) accept.getBackground()).getColor());
        accept.performClick();
        assertOpened(start, TopMainActivity.class);
        assertTrue(start.isFinishing());
        assertTrue(prefs().getBoolean(PreferenceStore.policyKey, false));
    }

    @Test
    public void policyLinkOpensShippedPageAndBackClosesIt() throws Exception {
        Activity start = open(VPN_Start_Activity.class);
        TextView text = start.findViewById(R.id.policyText);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("privacy policy", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        link.onClick(text);
        assertOpened(start, VPN_Privacy_Policy_Activity.class);

        Activity page = open(VPN_Privacy_Policy_Activity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        page.getAssets().open(url.substring(22)).close();
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void homeButtonsOpenMeterAndVpn() {
        Activity home = open(TopMainActivity.class);
        home.findViewById(R.id.btn_meter).performClick();
        assertOpened(home, MainActivity.class);
        home.findViewById(R.id.btn_vpn).performClick();
        assertOpened(home, VPN_Main_Screen.class);
    }

    @Test
    public void loadingStylesKeepPinnedIds() {
        // Fails if the three style resource ids stop matching the pinned constants, compared in
        // the order normal, Large, Small.
        assertArrayEquals(new int[] {LoadingIndicatorIds.AVLoadingIndicatorView,
                LoadingIndicatorIds.AVLoadingIndicatorView_Large, LoadingIndicatorIds.AVLoadingIndicatorView_Small},
                new int[] {R.style.AVLoadingIndicatorView, R.style.AVLoadingIndicatorView_Large, R.style.AVLoadingIndicatorView_Small});
    }
}
