// Stand-in for Firebase's sign-in request (no registry serves it).
package c.e.b.c.g.e;

public class oa {
    public final String providerId, token, idToken;

    public oa(String providerId, String token, String idToken) {
        this.providerId = providerId;
        this.token = token;
        this.idToken = idToken;
    }
}
