/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a.d0;

/** A native ad; the stand-in's carry no content. */
public class c_2 {
    /** Told of each loaded native ad. */
    public interface c_3 {
        void a(c_2 nativeAd);
    }
}
