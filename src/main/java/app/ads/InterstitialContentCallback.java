package app.ads;

import android.util.Log;

import alnovel.azhariqurantest.app.App;

import d.b.b.c.a.l;

public class InterstitialContentCallback extends l
{
    @Override
    public void a() {
        Log.d("InterstitialAd", "The ad was dismissed.");
    }
    
    @Override
    public void b(final d.b.b.c.a.a_2 error) {
        Log.d("InterstitialAd", "The ad failed to show.");
    }
    
    @Override
    public void c() {
        // The stored ad is cleared only once shown. Dismissal and show failure leave App.appOpenAd
        // as it was.
        App.appOpenAd = null;
        Log.d("InterstitialAd", "The ad was shown.");
    }
}
