/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a;

import android.content.Context;

import d.b.b.c.a.z.b_2;
import d.b.b.c.a.z.c_2;

/** The SDK's entry point. */
public final class o {
    /** Initialises the SDK and reports completion to the listener. */
    public static void l(Context context, c_2 listener) {
        h(context, "context cannot be null");
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    /** A null check that throws with the given message. */
    public static void h(Object x, String message) {
        if (x == null) {
            throw new NullPointerException(message);
        }
    }
}
