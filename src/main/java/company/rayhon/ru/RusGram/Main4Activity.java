/*
 * Shows one of 117 bundled PDF assets, picked by the integer "key" extra of the starting intent,
 * alongside a banner ad and a preloaded interstitial ad. onCreate sets up the action bar's up
 * button and loads the chosen asset into the PDFView. It then requests both ads with a single
 * AdRequest. The interstitial is the state shared with the two navigation handlers: back and up
 * both show it once it has finished loading, and its close callback ends the activity. If it has
 * not loaded yet, back falls through to the default behaviour and up simply finishes.
 */
package company.rayhon.ru.RusGram;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that displays one lesson document; it keeps no document state of its own, because the
 * PDFView holds the loaded asset and the ads hold their own load state.
 */
public class Main4Activity extends AppCompatActivity {
    /**
     * Full-screen ad, created and loaded in onCreate and read by onBackPressed and
     * onOptionsItemSelected; those handlers only run after onCreate has assigned it.
     */
    private InterstitialAd mInterstitial;
    /**
     * Banner view looked up from the layout and kept so the banner request can be issued on it.
     */
    private AdView mAdView;

    /**
     * Builds the whole screen in one pass: layout, action bar, document and then ads, so
     * everything is in place before the user can press back or up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no
        // PDFView or AdView to work with.
        setContentView(R.layout.activity_main4);
        // Turning on both the home icon and the up affordance makes the bar emit
        // android.R.id.home, which onOptionsItemSelected handles.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view found here receives exactly one fromAsset(...).load() call from the chain
        // below, or none when the key has no match.
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        // The "key" extra selects which bundled PDF topic to show
        int topic = getIntent().getIntExtra("key", 1);
        // Each branch maps one integer to one asset name, covering 0 through 116 with no gaps, so
        // the caller's key is a position in this fixed list. For example, key 0 opens the first
        // asset and key 116 the last.
        if (topic == 0) {pdfView.fromAsset("Русский алфавит.data.dll").load();}
        else if (topic == 1) {
            // This is also the branch taken when the intent carries no "key" extra, because
            // getIntExtra falls back to 1.
            pdfView.fromAsset("Звуки речи.data.dll").load();
        }else if (topic == 2) {
            pdfView.fromAsset("Фонетическая транскрипция в русском.data.dll").load();
        }else if (topic == 3) {
            pdfView.fromAsset("Гласные звуки русского языка.data.dll").load();
        }else if (topic == 4) {
            pdfView.fromAsset("Согласные звуки русского языка.data.dll").load();
        }else if (topic == 5) {
            pdfView.fromAsset("Части слова в русском языке.data.dll").load();
        }else if (topic == 6) {
            pdfView.fromAsset("Части речи в русском языке.data.dll").load();
        }else if (topic == 7) {
            pdfView.fromAsset("Существительное в русском языке.data.dll").load();
        }else if (topic == 8) {
            pdfView.fromAsset("Прилагательное в русском языке.data.dll").load();
        }else if (topic == 9) {
            pdfView.fromAsset("Числительные в русском языке.data.dll").load();
        }else if (topic == 10) {
            pdfView.fromAsset("Местоимения в русском языке.data.dll").load();
        }else if (topic == 11) {
            pdfView.fromAsset("Глаголы в русском языке.data.dll").load();
        }else if (topic == 12) {
            pdfView.fromAsset("Инфинитив в русском языке.data.dll").load();
        }else if (topic == 13) {
            // Keys follow declaration order and nothing else, so inserting a topic in the middle
            // would shift the meaning of every later key sent by callers.
            pdfView.fromAsset("Причастие в русском языке.data.dll").load();
        }else if (topic == 14) {
            pdfView.fromAsset("Деепричастие в русском языке.data.dll").load();
        }else if (topic == 15) {
            pdfView.fromAsset("Наречие в русском языке.data.dll").load();
        }else if (topic == 16) {
            pdfView.fromAsset("Предлоги в русском языке.data.dll").load();
        }else if (topic == 17) {
            pdfView.fromAsset("Союзы в русском языке.data.dll").load();
        }else if (topic == 18) {
            pdfView.fromAsset("Частицы в русском языке.data.dll").load();
        }else if (topic == 19) {
            pdfView.fromAsset("Связка в русском языке.data.dll").load();
        }else if (topic == 20) {
            pdfView.fromAsset("Члены предложения в русском языке.data.dll").load();
        }else if (topic == 21) {
            pdfView.fromAsset("Типы предложений в русском языке.data.dll").load();
        }else if (topic == 22) {
            pdfView.fromAsset("Спряжения в русском языке.data.dll").load();
        }else if (topic == 23) {
            pdfView.fromAsset("Наклонения в русском языке.data.dll").load();
        }else if (topic == 24) {
            pdfView.fromAsset("Виды глаголов в русском языке.data.dll").load();
        }else if (topic == 25) {
            pdfView.fromAsset("Время глагола в русском языке.data.dll").load();
        }else if (topic == 26) {
            pdfView.fromAsset("Залог в русском языке.data.dll").load();
        }else if (topic == 27) {
            pdfView.fromAsset("Лица глаголов в русском языке.data.dll").load();
        }else if (topic == 28) {
            pdfView.fromAsset("Падежи русского языка.data.dll").load();
        }else if (topic == 29) {
            pdfView.fromAsset("Склонение существительных в русском языке.data.dll").load();
        }else if (topic == 30) {
            pdfView.fromAsset("Число имен существительных в русском языке.data.dll").load();
        }else if (topic == 31) {
            pdfView.fromAsset("Род имен существительных в русском языке.data.dll").load();
        }else if (topic == 32) {
            pdfView.fromAsset("Одушевленность и неодушевленность в русском языке.data.dll").load();
        }else if (topic == 33) {
            pdfView.fromAsset("Лексические и стилистические категории в русском языке.data.dll").load();
        }else if (topic == 34) {
            pdfView.fromAsset("Безударные гласные в корне слова.data.dll").load();
        }else if (topic == 35) {
            pdfView.fromAsset("Непроверяемые безударные гласные.data.dll").load();
        }else if (topic == 36) {
            pdfView.fromAsset("Чередование гласных в корне слова.data.dll").load();
        }else if (topic == 37) {
            pdfView.fromAsset("Гласные О А в корне глагола.data.dll").load();
        }else if (topic == 38) {
            pdfView.fromAsset("Сложные слова с соединительной гласной.data.dll").load();
        }else if (topic == 39) {
            pdfView.fromAsset("Сложные слова с числительными.data.dll").load();
        }else if (topic == 40) {
            pdfView.fromAsset("Гласные после Ц.data.dll").load();
        }else if (topic == 41) {
            pdfView.fromAsset("Гласные после шипящих.data.dll").load();
        }else if (topic == 42) {
            pdfView.fromAsset("Гласные Э Е.data.dll").load();
        }else if (topic == 43) {
            pdfView.fromAsset("Гласные в окончаниях существительных.data.dll").load();
        }else if (topic == 44) {
            pdfView.fromAsset("Гласные в окончаниях прилагательных.data.dll").load();
        }else if (topic == 45) {
            pdfView.fromAsset("Гласные в личных окончаниях глаголов.data.dll").load();
        }else if (topic == 46) {
            pdfView.fromAsset("Гласные в окончаниях наречных предлогов.data.dll").load();
        }else if (topic == 47) {
            pdfView.fromAsset("Гласные в приставках.data.dll").load();
        }else if (topic == 48) {
            pdfView.fromAsset("Гласные И Ы после приставок.data.dll").load();
        }else if (topic == 49) {
            pdfView.fromAsset("Гласные в суффиксах существительных и прилагательных.data.dll").load();
        }else if (topic == 50) {
            pdfView.fromAsset("Гласные в суффиксах инфинитива.data.dll").load();
        }else if (topic == 51) {
            pdfView.fromAsset("Гласные в суффиксах причастий.data.dll").load();
        }else if (topic == 52) {
            pdfView.fromAsset("Гласные в суффиксах наречий.data.dll").load();
        }else if (topic == 53) {
            pdfView.fromAsset("Глухие и звонкие согласные в корне.data.dll").load();
        }else if (topic == 54) {
            pdfView.fromAsset("Непроизносимые согласные в корне.data.dll").load();
        }else if (topic == 55) {
            pdfView.fromAsset("Правописание двойных согласных.data.dll").load();
        }else if (topic == 56) {
            pdfView.fromAsset("Правописание приставок.data.dll").load();
        }else if (topic == 57) {
            pdfView.fromAsset("Правописание суффиксов.data.dll").load();
        }else if (topic == 58) {
            pdfView.fromAsset("Правописание Н и НН.data.dll").load();
        }else if (topic == 59) {
            pdfView.fromAsset("Правописание Й.data.dll").load();
        }else if (topic == 60) {
            pdfView.fromAsset("Правописание Ъ и Ь.data.dll").load();
        }else if (topic == 61) {
            pdfView.fromAsset("Прописные и строчные буквы.data.dll").load();
        }else if (topic == 62) {
            pdfView.fromAsset("Правописание НЕ и НИ.data.dll").load();
        }else if (topic == 63) {
            pdfView.fromAsset("Правила переноса слов.data.dll").load();
        }else if (topic == 64) {
            pdfView.fromAsset("Правописание сложных слов.data.dll").load();
        }else if (topic == 65) {
            pdfView.fromAsset("Правописание числительных.data.dll").load();
        }else if (topic == 66) {
            pdfView.fromAsset("Правописание наречий.data.dll").load();
        }else if (topic == 67) {
            pdfView.fromAsset("Правописание предлогов.data.dll").load();
        }else if (topic == 68) {
            pdfView.fromAsset("Правописание союзов.data.dll").load();
        }else if (topic == 69) {
            pdfView.fromAsset("Правописание частиц.data.dll").load();
        }else if (topic == 70) {
            pdfView.fromAsset("Знаки препинания в русском языке.data.dll").load();
        }else if (topic == 71) {
            pdfView.fromAsset("Точка знак препинания.data.dll").load();
        }else if (topic == 72) {
            pdfView.fromAsset("Вопросительный знак.data.dll").load();
        }else if (topic == 73) {
            pdfView.fromAsset("Восклицательный знак.data.dll").load();
        }else if (topic == 74) {
            pdfView.fromAsset("Многоточие знак препинания.data.dll").load();
        }else if (topic == 75) {
            pdfView.fromAsset("Двоеточие знак препинания.data.dll").load();
        }else if (topic == 76) {
            pdfView.fromAsset("Точка с запятой знак препинания.data.dll").load();
        }else if (topic == 77) {
            pdfView.fromAsset("Запятая знак препинания.data.dll").load();
        }else if (topic == 78) {
            pdfView.fromAsset("Тире знак препинания.data.dll").load();
        }else if (topic == 79) {
            pdfView.fromAsset("Скобки знак препинания.data.dll").load();
        }else if (topic == 80) {
            pdfView.fromAsset("Кавычки знак препинания.data.dll").load();
        }else if (topic == 81) {
            pdfView.fromAsset("Абзац знак препинания.data.dll").load();
        }else if (topic == 82) {
            pdfView.fromAsset("Запятая и тире.data.dll").load();
        }else if (topic == 83) {
            pdfView.fromAsset("Кавычки и другие знаки.data.dll").load();
        }else if (topic == 84) {
            pdfView.fromAsset("Скобки и другие знаки.data.dll").load();
        }else if (topic == 85) {
            pdfView.fromAsset("Многоточие и другие знаки.data.dll").load();
        }else if (topic == 86) {
            pdfView.fromAsset("Вопросительный и восклицательный знаки.data.dll").load();
        }else if (topic == 87) {
            pdfView.fromAsset("Знаки препинания между подлежащим и сказуемым.data.dll").load();
        }else if (topic == 88) {
            pdfView.fromAsset("Обособление сказуемых.data.dll").load();
        }else if (topic == 89) {
            pdfView.fromAsset("Обособление определений.data.dll").load();
        }else if (topic == 90) {
            pdfView.fromAsset("Обособление приложений.data.dll").load();
        }else if (topic == 91) {
            pdfView.fromAsset("Обособление дополнений.data.dll").load();
        }else if (topic == 92) {
            pdfView.fromAsset("Обособление обстоятельств.data.dll").load();
        }else if (topic == 93) {
            pdfView.fromAsset("Обособление сравнительных членов.data.dll").load();
        }else if (topic == 94) {
            pdfView.fromAsset("Обособление пояснительных членов.data.dll").load();
        }else if (topic == 95) {
            pdfView.fromAsset("Обособление обращений.data.dll").load();
        }else if (topic == 96) {
            pdfView.fromAsset("Обособление вставных и вводных конструкций.data.dll").load();
        }else if (topic == 97) {
            pdfView.fromAsset("Запятая между однородными членами предложения.data.dll").load();
        }else if (topic == 98) {
            pdfView.fromAsset("Двоеточие или тире при однородных членах предложения.data.dll").load();
        }else if (topic == 99) {
            pdfView.fromAsset("Знаки препинания перед союзом КАК.data.dll").load();
        }else if (topic == 100) {
            pdfView.fromAsset("Знаки препинания в неполных предложениях.data.dll").load();
        }else if (topic == 101) {
            pdfView.fromAsset("Знаки препинания в сложносочиненном предложении.data.dll").load();
        }else if (topic == 102) {
            pdfView.fromAsset("Знаки препинания в сложноподчиненном предложении.data.dll").load();
        }else if (topic == 103) {
            pdfView.fromAsset("Знаки препинания в бессоюзном предложении.data.dll").load();
        }else if (topic == 104) {
            pdfView.fromAsset("Знаки препинания в сложное предложении с разными видами связи.data.dll").load();
        }else if (topic == 105) {
            pdfView.fromAsset("Знаки препинания при прямой речи.data.dll").load();
        }else if (topic == 106) {
            pdfView.fromAsset("Знаки препинания при цитировании.data.dll").load();
        }else if (topic == 107) {
            pdfView.fromAsset("Грамматические ошибки в существительных.data.dll").load();
        }else if (topic == 108) {
            pdfView.fromAsset("Грамматические ошибки в прилагательных.data.dll").load();
        }else if (topic == 109) {
            pdfView.fromAsset("Грамматические ошибки в числительных.data.dll").load();
        }else if (topic == 110) {
            pdfView.fromAsset("Грамматические ошибки в местоимениях.data.dll").load();
        }else if (topic == 111) {
            pdfView.fromAsset("Грамматические ошибки в глаголах.data.dll").load();
        }else if (topic == 112) {
            pdfView.fromAsset("Грамматические ошибки в причастиях.data.dll").load();
        }else if (topic == 113) {
            pdfView.fromAsset("Грамматические ошибки в деепричастиях.data.dll").load();
        }else if (topic == 114) {
            pdfView.fromAsset("Стилистические ошибки.data.dll").load();
        }else if (topic == 115) {
            pdfView.fromAsset("Нарушение связи между членами простого предложения.data.dll").load();
        }else if (topic == 116) {
            // Last mapped key. Any value above 116 or below 0 matches no branch, so load() is
            // never called and the PDFView stays empty while the ads still load.
            pdfView.fromAsset("Нарушение связи между членами сложного предложения.data.dll").load();
        }
        // The banner is requested after the document load has been started; the two do not depend
        // on each other.
        mAdView = (AdView) findViewById(R.id.adView);
        // One request object is built and then passed to both the banner and the interstitial
        // loadAd calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is bound to this activity, and its ad unit id is set just before
        // loading.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous, so isLoaded() stays false until the ad arrives, and a back or
        // up press before then takes the no-ad path.
        mInterstitial.loadAd(adRequest);
        // Only onAdClosed is overridden. That callback fires after show(), and show() is only
        // called from the navigation handlers, which run after onCreate returns, so registering
        // the listener after loadAd still catches the close.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad is treated as completing the exit the user asked for, so the
                // activity ends instead of returning to the document.
                finish();
            }
        });
    }

    /**
     * Back is turned into an ad-then-exit step whenever the interstitial is ready.
     */
    @Override
    public void onBackPressed() {
        // When the ad is ready, super.onBackPressed is skipped and the exit is left to onAdClosed.
        // When it is not ready, the default back behaviour finishes the activity at once.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();} else
            super.onBackPressed();
    }

    /**
     * Handles the action bar's up button (android.R.id.home). Every item, including up, is still
     * passed on to the superclass for its return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id produced by the up affordance enabled in onCreate.
        if (id == android.R.id.home) {
            // Unlike the back handler, this shows the ad without waiting for it to close, because
            // finish() below runs right away in both cases.
            if (mInterstitial.isLoaded()){
                mInterstitial.show();
            }
            // finish() is called whether or not the ad was shown. If it was, onAdClosed later
            // calls finish() a second time on the same activity.
            finish();
        }
        // The superclass result is returned for every item, so the up button does not report the
        // event as consumed from here.
        return super.onOptionsItemSelected(item);
    }
}
