/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

/** The listener a loader delivers to; a new one has none, so its loader delivers nothing. */
public class z1 {
    public lg listener;
}
