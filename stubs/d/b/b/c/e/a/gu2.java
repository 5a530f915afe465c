/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

/** The client broker a native ad loader is built through. */
public class gu2 {
}
