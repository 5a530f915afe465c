/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

public class a_2 {
}
