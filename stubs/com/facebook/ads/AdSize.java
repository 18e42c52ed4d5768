// Stand-in for the Audience Network banner size (no registry serves it).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
