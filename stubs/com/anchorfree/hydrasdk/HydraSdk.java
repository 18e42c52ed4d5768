// Stand-in for the VPN SDK and its backend (not served): signs in, lists the countries of its server
// table (servers.txt beside this file, each an address on this machine), and keeps the VPN state that
// start and stop set. Results come later on the main looper, through the callbacks given.
package com.anchorfree.hydrasdk;

import android.os.Handler;
import android.os.Looper;

import c.a.b.b.c_2;
import c.a.b.b.e_2;
import c.a.b.o.Qa;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HydraSdk {
    public static boolean signedIn;
    public static ServerCredentials connection;

    public static void login(c_2 callback) {
        signedIn = true;
        deliver(callback, new User());
    }

    public static void countries(c_2 callback) {
        List<Country> list = new ArrayList<>();
        for (String code : servers().keySet()) {
            list.add(new Country(code));
        }
        deliver(callback, signedIn ? list : new HydraException("Not signed in"));
    }

    /** A null country picks the first server of the table. */
    public static void startVPN(String country, c_2 callback) {
        Map<String, String> servers = servers();
        String code = country != null ? country : servers.keySet().iterator().next();
        if (!signedIn || !servers.containsKey(code)) {
            deliver(callback, new HydraException(signedIn ? "Unknown country: " + country : "Not signed in"));
            return;
        }
        connection = new ServerCredentials(code, servers.get(code));
        deliver(callback, connection);
    }

    public static void stopVPN(e_2 callback) {
        connection = null;
        new Handler(Looper.getMainLooper()).post(callback::j);
    }

    public static void getVpnState(c_2 callback) {
        deliver(callback, connection != null ? Qa.CONNECTED : Qa.IDLE);
    }

    static void deliver(c_2 callback, Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result instanceof HydraException) {
                callback.a((HydraException) result);
            } else {
                callback.a(result);
            }
        });
    }

    static Map<String, String> servers() {
        Map<String, String> servers = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(HydraSdk.class.getResourceAsStream("servers.txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2) {
                    servers.put(parts[0], parts[1]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return servers;
    }
}
