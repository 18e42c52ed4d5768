// Stand-in for Firebase's sign-in credential base (no registry serves it).
package c.e.c.b;

import c.e.b.c.g.e.oa;

public class b_2 {
    public final String providerId, token;

    public b_2(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }

    public oa request(String idToken) {
        return new oa(providerId, token, idToken);
    }
}
