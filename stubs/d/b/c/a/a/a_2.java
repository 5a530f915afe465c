/* Stand-in for a listenable future (stubs/): the future that b.x.q.q.a_2 hands on. */
package d.b.c.a.a;

public interface a_2 {
}
