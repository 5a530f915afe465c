/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a;

/** An ad request, made by its builder a_2. */
public final class f {
    public static final class a_2 {
        public f a() {
            return new f();
        }
    }
}
