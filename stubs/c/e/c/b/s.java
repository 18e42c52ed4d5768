// Stand-in for a kind of Firebase sign-in credential (no registry serves it).
package c.e.c.b;

import c.e.b.c.g.e.oa;

public class s extends b_2 {
    public s(String providerId, String token) {
        super(providerId, token);
    }

    public static oa a(s credential, String idToken) {
        return credential.request(idToken);
    }
}
