/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a.b0;

import d.b.b.c.a.m;

/** A full-screen ad's load callback: a(error) failed, b(ad) loaded. */
public abstract class b_2 {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
