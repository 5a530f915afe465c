/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

import android.content.Context;

/** Makes the builder of a native ad loader for one ad unit. */
public final class du2 {
    public final String adUnitId;

    public du2(gu2 clientBroker, Context context, String adUnitId, hd adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns the builder, a q. */
    public Object d(Context context, boolean unused) {
        return new q(adUnitId);
    }
}
