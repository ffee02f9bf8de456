/*
 * Shows one of thirteen bundled HTML pages in a WebView, chosen by the integer "key" extra sent by
 * the list screen, with a banner ad below it and an interstitial ad on exit. onCreate picks the
 * page, then starts both ad loads with one shared request. The interstitial's listener finishes
 * the activity when the ad is closed. Back and the up arrow check the interstitial first, and the
 * nested client keeps every link navigation inside the same WebView.
 */
package company.rayhon.ru.RusGram;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {

    WebView web;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // Turns on the action bar up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        web= (WebView)findViewById(R.id.webView1);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Defaults to 1 when the extra is missing, so an intent without "key" opens tsrus01.html.
        // Values outside 0 to 12 match no branch and leave the WebView blank.
        int k= getIntent().getIntExtra("key",1);

        if(k==0) {

            web.loadUrl("file:///android_asset/tsrus/tsrus00.html");
        }

       else if(k==1) {

            web.loadUrl("file:///android_asset/tsrus/tsrus01.html");
        }

        else if(k==2) {

            web.loadUrl("file:///android_asset/tsrus/tsrus02.html");
        }

        else if(k==3) {

            web.loadUrl("file:///android_asset/tsrus/tsrus03.html");
        }

        else if(k==4) {

            web.loadUrl("file:///android_asset/tsrus/tsrus04.html");
        }

        else if(k==5) {

            web.loadUrl("file:///android_asset/tsrus/tsrus05.html");
        }

        else if(k==6) {

            web.loadUrl("file:///android_asset/tsrus/tsrus06.html");
        }

        else if(k==7) {

            web.loadUrl("file:///android_asset/tsrus/tsrus07.html");
        }

        else if(k==8) {

            web.loadUrl("file:///android_asset/tsrus/tsrus08.html");
        }

        else if(k==9) {

            web.loadUrl("file:///android_asset/tsrus/tsrus09.html");
        }

        else if(k==10) {

            web.loadUrl("file:///android_asset/tsrus/tsrus10.html");
        }

        else if(k==11) {

            web.loadUrl("file:///android_asset/tsrus/tsrus11.html");
        }

        else if(k==12) {

            web.loadUrl("file:///android_asset/tsrus/tsrus12.html");
        }

        // The request built here is reused below for the interstitial, so both ads load from the
        // same AdRequest.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitial.loadAd(adRequest);

        // Closing the interstitial ends the activity, which is how the back path in onBackPressed
        // still leaves the screen after an ad is shown.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }

        });


    }

    @Override
    public void onBackPressed() {

        // When no interstitial is ready, normal back handling runs. When one is shown, leaving is
        // deferred to the listener's onAdClosed.
        if(mInterstitial.isLoaded()) {
            mInterstitial.show();
        }else {
            super.onBackPressed();
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home)
        {
            // Only the home (up) item is handled here. finish runs right after show is requested,
            // whether or not an ad was loaded, and the item still falls through to the superclass.
            if(mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            finish();
        }


        return super.onOptionsItemSelected(item);
    }

    public class myWebClient extends WebViewClient
    {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
        /**
         * Loading the URL into the same view and returning true keeps clicked links inside this
         * WebView instead of handing them to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);


        }
        /**
         * Overridden with an empty body, so load failures get no handling here.
         */
        @Override
        public void onReceivedError(WebView web, int errorCode, String description, String FailingUrl)
        {
        }
    }
}
