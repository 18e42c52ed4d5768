// Stand-in for a kind of Firebase sign-in credential (no registry serves it).
package c.e.c.b;

import c.e.b.c.g.e.oa;

public class e_2 extends b_2 {
    public e_2(String providerId, String token) {
        super(providerId, token);
    }

    public static oa a(e_2 credential, String idToken) {
        return credential.request(idToken);
    }
}
