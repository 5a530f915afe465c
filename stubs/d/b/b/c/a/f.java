/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

public final class f {
    public static final class a_2 {
        public f a() {
            return new f();
        }
    }
}
