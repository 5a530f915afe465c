/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

/** The mediation adapter creator; the stand-in has no adapters. */
public class hd {
}
