/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a.y;

import android.util.Log;

public final class a_2 {
    public static void z3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
