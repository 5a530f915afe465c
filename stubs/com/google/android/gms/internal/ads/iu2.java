/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

public final class iu2 {
    public static final iu2 a = new iu2();
    public final gu2 c = new gu2();
}
