// Stand-in for a kind of Firebase sign-in credential (no registry serves it).
package c.e.c.b;

import c.e.b.c.g.e.oa;

public class y extends b_2 {
    public y(String providerId, String token) {
        super(providerId, token);
    }

    public static oa a(y credential, String idToken) {
        return credential.request(idToken);
    }
}
