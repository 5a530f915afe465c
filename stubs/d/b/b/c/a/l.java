/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

/** Full-screen content callback: a() dismissed, b(error) failed to show, c() shown. */
public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
