// Stand-in for the Google Mobile Ads SDK's AdRequest: there is no ad network here, so a request
// carries nothing and only lets the app's ad calls run.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
