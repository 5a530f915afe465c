/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

public class k1 {
    public k1(j1 builder) {
    }
}
