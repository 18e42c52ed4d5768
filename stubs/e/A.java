// Stand-in for the HTTP library's URL (obfuscated name): hands on to OkHttp's HttpUrl.
package e;

import okhttp3.HttpUrl;

public class A {
    public final HttpUrl url;

    public A(HttpUrl url) {
        this.url = url;
    }

    public String b() {
        return url.encodedPath();
    }

    public String d() {
        return url.encodedQuery();
    }
}
