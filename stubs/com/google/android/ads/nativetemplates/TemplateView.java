/* Stand-in for the native ad template view (stubs/): it shows the word "Ad" once it holds an ad. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import d.b.b.c.a.d0.c_2;

public class TemplateView extends TextView {
    public c_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(c_2 nativeAd) {
        this.nativeAd = nativeAd;
        setText("Ad");
    }
}
