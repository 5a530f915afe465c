/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class j1 {
    public final Set<String> d = new HashSet<>();
}
