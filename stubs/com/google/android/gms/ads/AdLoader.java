/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.kt2;
import com.google.android.gms.internal.ads.y1;

/** A native ad loader: a maps a request for context b, and c loads it. */
public final class AdLoader {
    public final kt2 a;
    public final Context b;
    public final y1 c;

    /**
     * Has no loadAd, unlike the real AdLoader.
     */
    public AdLoader(Context context, y1 loader, kt2 requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c = loader;
    }
}
