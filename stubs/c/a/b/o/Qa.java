// Stand-in for the VPN SDK's VPN state (obfuscated name, not served).
package c.a.b.o;

public enum Qa {
    IDLE, CONNECTED
}
