/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

import java.util.Set;

/** An ad request, made from its builder j1. */
public class k1 {
    public final Set<String> testDevices;

    public k1(j1 builder) {
        this.testDevices = builder.d;
    }
}
