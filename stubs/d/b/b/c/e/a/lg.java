/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

import d.b.b.c.a.d0.c_2;

public final class lg {
    public final c_2.c_3 listener;

    public lg(c_2.c_3 listener) {
        this.listener = listener;
    }
}
