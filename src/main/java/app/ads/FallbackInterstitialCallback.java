package app.ads;

import c.e.b.c.a.b_2;
import c.e.b.c.a.d_2;
import c.e.b.c.a.i_2;

/**
 * Only the no-argument a() does anything; the other callbacks are empty.
 */
public class FallbackInterstitialCallback extends b_2 {

    public final AdManager host;

    public FallbackInterstitialCallback(AdManager host) {
        this.host = host;
    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void a() {
        // Request a new fallback interstitial once the current one is closed.
        i_2 fallbackAd = host.fallbackAd;
        // This request is built without the test device id that loadFallbackInterstitial adds.
        d_2 request = new d_2.a_2().a();
        fallbackAd.a.a(request.a);
    }

    @Override
    public void d() {

    }
}
