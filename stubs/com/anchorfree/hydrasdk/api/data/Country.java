// Stand-in for the VPN SDK's country (not served): a country code, null for the fastest-server row.
package com.anchorfree.hydrasdk.api.data;

public class Country {
    public final String country;

    public Country(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
