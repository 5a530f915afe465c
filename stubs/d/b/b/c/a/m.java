/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

/** A load error; b is its message. */
public class m extends a_2 {
    public final String b;

    public m(String message) {
        this.b = message;
    }
}
