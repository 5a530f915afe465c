/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a;

/** An ad error. */
public class a_2 {
}
