/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a.z;

/** Told when initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}
