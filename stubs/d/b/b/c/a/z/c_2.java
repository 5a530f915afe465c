/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a.z;

public interface c_2 {
    void a(b_2 status);
}
