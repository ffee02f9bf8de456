// Stand-in for the Google Mobile Ads SDK's banner AdView: there is no ad network here, so the
// banner shows as a plain grey box and loadAd takes the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Fetches nothing, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
