// Stand-in for the Audience Network ad type (no registry serves it).
package com.facebook.ads;

public interface Ad {
}
