/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class du2 {
    public du2(gu2 clientBroker, Context context, String adUnitId, hd adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new q();
    }
}
