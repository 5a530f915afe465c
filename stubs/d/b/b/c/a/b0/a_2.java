/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a.b0;

import android.app.Activity;
import android.content.Context;

import d.b.b.c.a.f;
import d.b.b.c.a.l;
import d.b.b.c.a.m;
import d.b.b.c.a.o;

public class a_2 {
    public l callback;

    /** Answers at once: a loaded ad, or a load error when the ad unit id is empty. */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        o.h(context, "context cannot be null");
        if (adUnitId.isEmpty()) {
            loadCallback.a(new m("The ad unit id is empty."));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
