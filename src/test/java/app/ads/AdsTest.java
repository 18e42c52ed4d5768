/*
 * Robolectric tests of the ad layer: the retry and fallback timing when c_2 runs, how an
 * AdComponentView hands its calls to an attached API or handles them itself in fallback mode, the
 * interstitial's switch to fallbackAd after a load error, and the native listener's error path.
 * DynamicLoaderFactory's flags are static, so setUp waits out any running init and clears fallback
 * mode before each test.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.facebook.ads.AdError;
import com.facebook.ads.a.b.c_2;
import com.facebook.ads.internal.api.AdComponentView;
import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.google.android.ads.nativetemplates.TemplateView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void setUp() throws InterruptedException {
        // MyApplication starts the same init on a thread: let it end first
        while (DynamicLoaderFactory.sInitializing.get()) {
            Thread.sleep(5);
        }
        // Fallback mode is static and the adView test turns it on, so it is reset here to keep the
        // tests independent.
        DynamicLoaderFactory.setFallbackMode(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initTriesThreeTimesThenFallsBackAndTellsListenerOnce() {
        List<Boolean> told = new ArrayList<>();
        // Marks an init as already in progress, the case in which run is expected to try three
        // times and then fall back.
        DynamicLoaderFactory.sInitializing.set(true);
        // Robolectric's clock is simulated, which is why an exact 400 ms difference can be
        // asserted.
        long start = SystemClock.uptimeMillis();
        new c_2(activity, new MultithreadedBundleWrapper(), (ok, message) -> told.add(ok)).run();
        // two 200 ms waits between three tries
        assertEquals(400, SystemClock.uptimeMillis() - start);
        assertTrue(DynamicLoaderFactory.isFallbackMode());
        assertFalse(DynamicLoaderFactory.sInitializing.get());
        // The listener is told through a main-looper post 100 ms later: there is nothing after 99
        // ms, and one false after the next 1 ms.
        ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
        assertTrue(told.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of(false), told);

        DynamicLoaderFactory.setFallbackMode(false);
        // With no bundle and no listener, run must still end in fallback mode within one second of
        // looper time.
        new c_2(activity, null, null).run();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(DynamicLoaderFactory.isFallbackMode());
    }

    @Test
    public void adViewTakesOneApiThatCanReachTheViewsOwnBehaviour() throws Exception {
        List<String> calls = new ArrayList<>();
        // A one-element array lets the proxy's lambda store the parent API, because captured
        // locals must be effectively final.
        AdComponentViewParentApi[] parent = new AdComponentViewParentApi[1];
        // records each callback, then hands it back to the view through the parent API
        AdComponentViewApi api = (AdComponentViewApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdComponentViewApi.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // The first call, onAttachedToView, brings the parent API as its second
                    // argument. Each later call is passed on to that API by name, which is how the
                    // view's layout params and measured height still come out right.
                    if (parent[0] == null) {
                        parent[0] = (AdComponentViewParentApi) args[1];
                    } else {
                        AdComponentViewParentApi.class.getMethod(method.getName(), method.getParameterTypes()).invoke(parent[0], args);
                    }
                    return null;
                });
        AdComponentView view = new AdComponentView(activity) {};
        view.attachAdComponentViewApi(() -> api);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(5, 7);
        view.setLayoutParams(params);
        view.measure(View.MeasureSpec.makeMeasureSpec(5, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(7, View.MeasureSpec.EXACTLY));
        assertEquals(List.of("onAttachedToView", "setLayoutParams", "onMeasure"), calls);
        assertSame(params, view.getLayoutParams());
        assertEquals(7, view.getMeasuredHeight());
        // A view accepts only one API, so a second attach must throw.
        assertThrows(IllegalStateException.class, () -> view.attachAdComponentViewApi(() -> api));

        DynamicLoaderFactory.setFallbackMode(true);
        AdComponentView plain = new AdComponentView(activity) {};
        plain.attachAdComponentViewApi(() -> api);
        plain.setLayoutParams(params);
        // In fallback mode the API receives no calls and the count stays at 3, yet setLayoutParams
        // still takes effect.
        assertEquals(3, calls.size());
        assertSame(params, plain.getLayoutParams());
    }

    @Test
    public void audienceNetworkErrorFallsBackToAdMobAndShowsNothing() {
        AdManager ads = new AdManager();
        ads.loadInterstitial(activity);
        assertNull(ads.fallbackAd);
        ShadowLooper.idleMainLooper();
        // The fallback ad exists only after the main looper has run the pending load result.
        assertTrue(ads.fallbackAd.listener instanceof FallbackInterstitialCallback);
        Object fallback = ads.fallbackAd;
        ads.showInterstitial(activity);
        // Showing must not replace the fallback ad with another object.
        assertSame(fallback, ads.fallbackAd);
    }

    @Test
    public void nativeBannerErrorShowsTemplateView() {
        TemplateView template = new TemplateView(activity, null);
        template.setVisibility(View.GONE);
        LinearLayout container = new LinearLayout(activity);
        container.addView(new View(activity));
        new NativeAdDisplayListener(template, activity, container, null).onError(null, AdError.NO_FILL);
        assertEquals(View.VISIBLE, template.getVisibility());
        // NO_FILL must reveal the hidden template and remove the container's one placeholder
        // child.
        assertEquals(0, container.getChildCount());
    }
}
