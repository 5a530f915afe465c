/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a.d0;

public class c_2 {
    public interface c_3 {
        void a(c_2 nativeAd);
    }
}
