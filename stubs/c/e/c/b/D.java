// Stand-in for Firebase's one user info (no registry serves it).
package c.e.c.b;

public class D implements V {
    public final String uid, displayName, email, providerId;

    public D(String uid, String displayName, String email, String providerId) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.providerId = providerId;
    }
}
