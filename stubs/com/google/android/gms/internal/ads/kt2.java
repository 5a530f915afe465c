/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kt2 {
    public static final kt2 a = new kt2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
