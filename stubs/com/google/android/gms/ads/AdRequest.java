/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

public final class AdRequest {
    /**
     * No setters, unlike the real Builder.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
