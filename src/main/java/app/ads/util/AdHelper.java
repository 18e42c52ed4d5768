package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.BannerLayoutCallback;
import app.ads.NativeAdDisplayListener;
import app.ads.NativeTemplateLoader;
import app.ads.StyleApplyingCallback;
import app.net.pinning.PinChecker;
import app.net.tls.ExtendedKeyStoreTrustManager;
import app.net.tls.KeyStoreTrustManager;

import c.e.b.c.g.a.Gd;
import c.e.b.c.g.a.La;
import c.e.b.c.g.a.OY;
import c.e.b.c.g.a.WY;
import c.e.b.c.g.a.rY;
import c.e.b.c.g.e.oa;
import c.e.c.b.r;
import c.e.c.b.x;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.Buffer;

public final class AdHelper {

    public static void loadNativeTemplateAd(
            Activity context,
            LinearLayout bannerLayout,
            TemplateView bannerAdTemplateView) {
        bannerLayout.removeAllViews();

        b.t.Q.a(context, "context cannot be null");
        WY nativeAdLoaderBuilder = OY.a.c_4.a(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", new Gd());

        StyleApplyingCallback styleApplyingCallback =
                new StyleApplyingCallback(context, bannerAdTemplateView);
        // Set event handler for NativeTemplateStyles
        try {
            nativeAdLoaderBuilder.a(new La(styleApplyingCallback));
        } catch (RemoteException e) {
            b.t.Q.d("Failed to add google native ad listener", e);
        }
        // Callbacks failed loading ad or ad loading proceed
        NativeTemplateLoader nativeTemplateLoader = new NativeTemplateLoader(context,
                bannerLayout, bannerAdTemplateView);
        try {
            nativeAdLoaderBuilder.b(new rY(nativeTemplateLoader));
        } catch (RemoteException e) {
            b.t.Q.d("Failed to set AdListener.", e);
        }

        c.e.b.c.a.c_2 adLoader;
        try {
            adLoader = new c.e.b.c.a.c_2(context, nativeAdLoaderBuilder.la());
        } catch (RemoteException e) {
            b.t.Q.c("Failed to build AdLoader.", e);
            return;
        }

        c.e.b.c.a.d_2.a_2 adRequestBuilder = new c.e.b.c.a.d_2.a_2();
        adRequestBuilder.a.d.add("889ED74B0BA771868B9B1D429162DC7D");
        // Start ad loading
        adLoader.a(adRequestBuilder.a());
    }

    public static void loadFacebookNativeBanner(Activity context, LinearLayout bannerLayout, TemplateView bannerAdTemplateView) {
        bannerAdTemplateView.setVisibility(View.GONE);
        try {
            AdInternalSettings.addTestDevice("795f206b-4d5a-4be6-b3c2-e5a430eddcb0");

            NativeBannerAd nativeAd = new NativeBannerAd(context, "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdDisplayListener(bannerAdTemplateView, context, bannerLayout, nativeAd));

            // Request an ad
            nativeAd.loadAd();
        } catch (Exception e) {
            loadNativeTemplateAd(context, bannerLayout, bannerAdTemplateView);
        }
    }

    public static void loadBannerAd(Activity context, LinearLayout bannerLayout) {
        bannerLayout.removeAllViews();

        try {
            AdView adView = new AdView(context, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            bannerLayout.addView(adView);

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {
            try {
                bannerLayout.removeAllViews();

                c.e.b.c.a.f_2 adMobView = new c.e.b.c.a.f_2(context);
                adMobView.setAdSize(c.e.b.c.a.e_2.g);
                adMobView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
                bannerLayout.addView(adMobView);

                c.e.b.c.a.d_2 adRequest = new c.e.b.c.a.d_2.a_2().a();
                adMobView.a(adRequest);
                adMobView.setAdListener(new BannerLayoutCallback(bannerLayout));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Creates an AdMob interstitial and asks for an ad; what comes of it goes to listener.
     */
    public static c.e.b.c.a.i_2 loadInterstitial(Activity activity, c.e.b.c.a.b_2 listener) {
        c.e.b.c.a.i_2 interstitialAd = new c.e.b.c.a.i_2(activity);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new c.e.b.c.a.d_2.a_2().a().a);
        interstitialAd.a(listener);
        return interstitialAd;
    }

    public static void installTlsSocketFactory(OkHttpClient.Builder builder) {
        try {
            KeyStore keyStore = createTrustStore();
            final TrustManager trustManager;
            X509TrustManager x509TrustManager;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                trustManager = new ExtendedKeyStoreTrustManager(keyStore);
                x509TrustManager = ((ExtendedKeyStoreTrustManager) trustManager).delegate;
            } else {
                trustManager = new KeyStoreTrustManager(keyStore);
                x509TrustManager = ((KeyStoreTrustManager) trustManager).delegate;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
        } catch (Throwable e) {
        }
    }

    public static c.e.c.c.e_2<?> buildServiceRequest(String sessionToken, String connectionIdToken) {
        c.e.c.i.a_2 component = new c.e.c.i.a_2(sessionToken, connectionIdToken);
        c.e.c.c.e_2.a_2 builder = c.e.c.c.e_2.a(c.e.c.i.e_2.class);
        builder.d = 1;
        builder.a(new c.e.c.c.c_2(component));
        return builder.b();
    }

    public static HttpURLConnection openHttpConnection(String link, Set<String> pins) throws IOException,
            KeyStoreException, NoSuchAlgorithmException {
        URL url = new URL(link);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("GET");
            connection.connect();
            if (pins != null && !pins.isEmpty()) {
                PinChecker.check(connection, pins);
            }
            return connection;
        } catch (Throwable t) {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
    }

    /**
     * Creates an in-memory KeyStore holding the bundled CA certificates.
     */
    public static KeyStore createTrustStore() throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        trustStore.load(null, null);

        Buffer certSink = new Buffer();
        certSink.writeUtf8("" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" + "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "");

        certSink.writeUtf8("" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "");

        InputStream in = certSink.inputStream();
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

        int i = 0;
        for (Certificate certificate : certificateFactory.generateCertificates(in)) {
            trustStore.setCertificateEntry("EliteTrust" + i, certificate);
            i++;
        }

        return trustStore;
    }

    public static final g.a.b_2 createChartView(Context context, g.a.b.c_2 dataset, g.a.c.d_2 renderer) {
        if (dataset == null || renderer == null
                || dataset.b() != renderer.a()) {
            throw new IllegalArgumentException(
                    "Dataset and renderer should be not null and should have the same number of series");
        }
        g.a.a.c_2 chart = new g.a.a.c_2(dataset, renderer);
        return new g.a.b_2(context, chart);
    }

    /**
     * Returns a US-locale DateFormat for the given date and time styles.
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder dateTimePattern = new StringBuilder();

        // Date pattern
        if (dateStyle == 0) {
            dateTimePattern.append("EEEE, MMMM d, yyyy");
        } else if (dateStyle == 1) {
            dateTimePattern.append("MMMM d, yyyy");
        } else if (dateStyle == 2) {
            dateTimePattern.append("MMM d, yyyy");
        } else if (dateStyle == 3) {
            dateTimePattern.append("M/d/yy");
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        dateTimePattern.append(" ");
        // Time pattern
        if (timeStyle == 0 || timeStyle == 1) {
            dateTimePattern.append("h:mm:ss a z");
        } else if (timeStyle == 2) {
            dateTimePattern.append("h:mm:ss a");
        } else if (timeStyle == 3) {
            dateTimePattern.append("h:mm a");
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

        return new SimpleDateFormat(dateTimePattern.toString(), Locale.US);
    }

    public static List<c.e.c.b.V> toUserInfoList(List<c.e.b.c.g.e.fa> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return c.e.b.c.g.e.l.d();
        }
        List<c.e.c.b.V> userInfoList = new ArrayList<>();
        for (c.e.b.c.g.e.fa userInfo : userInfos) {
            c.e.c.b.D entry = null;
            if (!(userInfo == null || TextUtils.isEmpty(userInfo.c()))) {
                entry = new c.e.c.b.D(userInfo.b_4, userInfo.c, userInfo.d, userInfo.c());
            }
            if (entry != null) {
                userInfoList.add(entry);
            }
        }
        return userInfoList;
    }

    public static oa buildCredential(c.e.c.b.b_2 authCredential, String temporaryIdToken) {
        b.t.Q.b(authCredential);
        if (c.e.c.b.s.class.isAssignableFrom(authCredential.getClass())) {
            return c.e.c.b.s.a((c.e.c.b.s) authCredential, temporaryIdToken);
        } else {
            if (c.e.c.b.e_2.class.isAssignableFrom(authCredential.getClass())) {
                return c.e.c.b.e_2.a((c.e.c.b.e_2) authCredential, temporaryIdToken);
            } else {
                if (c.e.c.b.y.class.isAssignableFrom(authCredential.getClass())) {
                    return c.e.c.b.y.a((c.e.c.b.y) authCredential, temporaryIdToken);
                } else {
                    if (r.class.isAssignableFrom(authCredential.getClass())) {
                        return r.a((r) authCredential, temporaryIdToken);
                    } else {
                        if (x.class.isAssignableFrom(authCredential.getClass())) {
                            return x.a((x) authCredential, temporaryIdToken);
                        } else if (c.e.c.b.I.class.isAssignableFrom(authCredential.getClass())) {
                            return c.e.c.b.I.a((c.e.c.b.I) authCredential, temporaryIdToken);
                        } else {
                            throw new IllegalArgumentException("Unsupported credential type.");
                        }
                    }
                }
            }
        }
    }

    public static JsonElement parseJsonElement(JsonReader jsonReader) {
        // Stays true until the first token has been peeked, so an empty document yields a null element
        boolean isEmpty = true;
        try {
            jsonReader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            if (isEmpty) {
                return JsonNull.INSTANCE;
            } else {
                throw new JsonSyntaxException(e);
            }
        } catch (MalformedJsonException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
    }

    public static Writer asWriter(Appendable appendable) {
        return Streams.writerForAppendable(appendable);
    }

    public static <T> T requireNonNull(T obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }

    public static String toUriString(HttpUrl httpUrl) {
        String path = httpUrl.encodedPath();
        String query = httpUrl.encodedQuery();
        return query != null ? path + '?' + query : path;
    }

    public static String readStreamAsString(InputStream inputStream) throws IOException {
        StringBuilder response = new StringBuilder();
        Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
        char[] buffer = new char[10 * 1024];
        int len;
        while ((len = reader.read(buffer)) > 0) {
            response.append(buffer, 0, len);
        }

        return response.toString();
    }

    public static void saveCountryPreference(Context context, String name, String countryName) {
        final SharedPreferences pref = context.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        editor.putString(name, countryName);
        editor.apply();
    }

    public static void closeConnection(HttpURLConnection urlConnection) {
        if (urlConnection != null) {
            try {
                urlConnection.getInputStream().close();
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                urlConnection.disconnect();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean readSpeedTestFlag(Context context, String key) {
        return context.getSharedPreferences("SppedTestMeter", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static boolean requiresRequestBody(String method) {
        return !method.equals("GET")
                && !method.equals("HEAD");
    }

    public static Status statusFromMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return new Status(17499);
        } else {
            String[] split = message.split(":", 2);
            split[0] = split[0].trim();
            if (split.length > 1 && split[1] != null) {
                split[1] = split[1].trim();
            }

            List<String> parts = Arrays.asList(split);
            if (parts.size() > 1) {
                return statusFromErrorCode(parts.get(0), parts.get(1));
            } else {
                return statusFromErrorCode(parts.get(0), null);
            }
        }
    }

    public static Status statusFromErrorCode(String errorCode, String detailMessage) {
        int statusCode;
        switch (errorCode) {
            case "NO_SUCH_PROVIDER":
                statusCode = 17016;
                break;
            case "CREDENTIAL_MISMATCH":
                statusCode = 17002;
                break;
            case "INVALID_CUSTOM_TOKEN":
                statusCode = 17000;
                break;
            case "INVALID_PENDING_TOKEN":
            case "INVALID_IDP_RESPONSE":
                statusCode = 17004;
                break;
            case "USER_DISABLED":
                statusCode = 17005;
                break;
            case "INVALID_IDENTIFIER":
            case "INVALID_EMAIL":
                statusCode = 17008;
                break;
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                statusCode = 17011;
                break;
            case "EMAIL_EXISTS":
                statusCode = 17007;
                break;
            case "INVALID_PASSWORD":
                statusCode = 17009;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                statusCode = 17025;
                break;
            case "INVALID_ID_TOKEN":
                statusCode = 17017;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                statusCode = 17020;
                break;
            case "WEAK_PASSWORD":
                statusCode = 17026;
                break;
            case "OPERATION_NOT_ALLOWED":
            case "PASSWORD_LOGIN_DISABLED":
                statusCode = 17006;
                break;
            case "INVALID_APP_CREDENTIAL":
                statusCode = 17028;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                statusCode = 17014;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
            case "RESET_PASSWORD_EXCEED_LIMIT":
                statusCode = 17010;
                break;
            case "TOKEN_EXPIRED":
                statusCode = 17021;
                break;
            case "INVALID_OOB_CODE":
                statusCode = 17030;
                break;
            case "EXPIRED_OOB_CODE":
                statusCode = 17029;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                statusCode = 17031;
                break;
            case "INVALID_SENDER":
                statusCode = 17032;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                statusCode = 17033;
                break;
            case "MISSING_EMAIL":
                statusCode = 17034;
                break;
            case "MISSING_PASSWORD":
                statusCode = 17035;
                break;
            case "MISSING_PHONE_NUMBER":
                statusCode = 17041;
                break;
            case "INVALID_PHONE_NUMBER":
                statusCode = 17042;
                break;
            case "MISSING_CODE":
                statusCode = 17043;
                break;
            case "INVALID_CODE":
                statusCode = 17044;
                break;
            case "MISSING_SESSION_INFO":
                statusCode = 17045;
                break;
            case "INVALID_SESSION_INFO":
                statusCode = 17046;
                break;
            case "INVALID_VERIFICATION_PROOF":
                statusCode = 17049;
                break;
            case "SESSION_EXPIRED":
                statusCode = 17051;
                break;
            case "QUOTA_EXCEEDED":
                statusCode = 17052;
                break;
            case "INVALID_CERT_HASH":
                statusCode = 17064;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                statusCode = 17061;
                break;
            case "WEB_INTERNAL_ERROR":
                statusCode = 17062;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                statusCode = 17065;
                break;
            case "MISSING_CONTINUE_URI":
                statusCode = 17040;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                statusCode = 17068;
                break;
            case "INVALID_PROVIDER_ID":
                statusCode = 17071;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                statusCode = 17057;
                break;
            case "WEB_CONTEXT_CANCELED":
                statusCode = 17058;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                statusCode = 17073;
                break;
            case "INVALID_TENANT_ID":
                statusCode = 17079;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                statusCode = 17074;
                break;
            case "REJECTED_CREDENTIAL":
                statusCode = 17075;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                statusCode = 17078;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                statusCode = 17081;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                statusCode = 17082;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                statusCode = 17083;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                statusCode = 17084;
                break;
            case "ADMIN_ONLY_OPERATION":
                statusCode = 17085;
                break;
            case "UNVERIFIED_EMAIL":
                statusCode = 17086;
                break;
            case "SECOND_FACTOR_EXISTS":
                statusCode = 17087;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                statusCode = 17088;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                statusCode = 17089;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                statusCode = 17090;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                statusCode = 17091;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                statusCode = 17093;
                break;
            default:
                statusCode = 17499;
                break;
        }


        if (statusCode == 17499) {
            if (detailMessage != null) {
                int messageLength = errorCode.length() + 1 + detailMessage.length();
                StringBuilder errorMessageBuilder = new StringBuilder(messageLength);
                errorMessageBuilder.append(errorCode).append(":").append(detailMessage);
                return new Status(statusCode, errorMessageBuilder.toString());
            } else {
                return new Status(statusCode, errorCode);
            }
        } else {
            return new Status(statusCode, detailMessage);
        }
    }
}
