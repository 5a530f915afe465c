/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String message;

    /**
     * Message only; no code or domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
