package app.ads;

import android.util.Log;

import alnovel.azhariqurantest.app.App;

import d.b.b.c.a.m;

public class InterstitialLoadCallback extends d.b.b.c.a.b0.b_2
{
    @Override
    public void a(final m error) {
        Log.i("InterstitialAd", error.b);
        App.appOpenAd = null;
    }
    
    @Override
    public void b(final Object o) {
        // The cast throws ClassCastException if the loaded object is not an a_2.
        App.appOpenAd = (d.b.b.c.a.b0.a_2)o;
        Log.i("InterstitialAd", "onAdLoaded");
    }
}
