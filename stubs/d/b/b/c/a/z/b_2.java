/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a.z;

/** The initialisation status. */
public class b_2 {
}
