// Stand-in for the VPN SDK's completion callback (obfuscated name, not served).
package c.a.b.b;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface e_2 {
    void j();

    void a(HydraException e);
}
