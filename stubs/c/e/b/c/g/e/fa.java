// Stand-in for Firebase's user info as the server sends it (no registry serves it).
package c.e.b.c.g.e;

public class fa {
    // user id, display name, email; c() gives the provider id
    public String b_4, c, d, providerId;

    public String c() {
        return providerId;
    }
}
