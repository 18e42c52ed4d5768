// Stand-in for a kind of Firebase sign-in credential (no registry serves it).
package c.e.c.b;

import c.e.b.c.g.e.oa;

public class x extends b_2 {
    public x(String providerId, String token) {
        super(providerId, token);
    }

    public static oa a(x credential, String idToken) {
        return credential.request(idToken);
    }
}
