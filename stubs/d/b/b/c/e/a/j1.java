/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

import java.util.HashSet;
import java.util.Set;

/** Builds an ad request; d holds the test device ids. */
public class j1 {
    public final Set<String> d = new HashSet<>();
}
