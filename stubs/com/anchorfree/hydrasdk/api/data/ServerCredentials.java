// Stand-in for the VPN SDK's server credentials (not served): the server's country and address.
package com.anchorfree.hydrasdk.api.data;

public class ServerCredentials {
    public final String country, ip;

    public ServerCredentials(String country, String ip) {
        this.country = country;
        this.ip = ip;
    }

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }
}
