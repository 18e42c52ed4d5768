// Stand-in for the Audience Network view API provider (no registry serves it).
package com.facebook.ads.internal.api;

public interface AdComponentViewApiProvider {
    AdComponentViewApi getAdComponentViewApi();
}
