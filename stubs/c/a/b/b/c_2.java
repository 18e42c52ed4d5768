// Stand-in for the VPN SDK's result callback (obfuscated name, not served).
package c.a.b.b;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface c_2 {
    void a(Object result);

    void a(HydraException e);
}
