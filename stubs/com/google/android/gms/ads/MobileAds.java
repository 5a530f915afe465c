/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Preconditions.checkNotNull(context, "context cannot be null");
        if (listener != null) {
            // Calls back at once; real SDK reports adapter statuses asynchronously.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
