/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

import android.content.Context;

import d.b.b.c.e.a.kt2;
import d.b.b.c.e.a.y1;

/** A native ad loader: a maps a request for context b, and c loads it. */
public final class e_2 {
    public final kt2 a;
    public final Context b;
    public final y1 c;

    public e_2(Context context, y1 loader, kt2 requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c = loader;
    }
}
