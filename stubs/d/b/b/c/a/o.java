/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

import android.content.Context;

import d.b.b.c.a.z.b_2;
import d.b.b.c.a.z.c_2;

public final class o {
    public static void l(Context context, c_2 listener) {
        h(context, "context cannot be null");
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    public static void h(Object x, String message) {
        if (x == null) {
            throw new NullPointerException(message);
        }
    }
}
