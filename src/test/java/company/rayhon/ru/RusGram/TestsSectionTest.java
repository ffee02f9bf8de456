/*
 * Covers the tests section. The FAB on the topic list opens Main5Activity, which holds 13 rows.
 * Each row starts Main3Activity with its index as the "key" extra, and that activity loads a
 * matching HTML asset into its WebView. Link, back and Up handling are checked as well. Two static
 * helpers build a fully set-up test page from an intent and read the last URL its WebView loaded,
 * which is how every test observes what a page shows.
 */
package company.rayhon.ru.RusGram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6, J7: the tests list behind the FAB, and a test page. */
@RunWith(RobolectricTestRunner.class)
public class TestsSectionTest {

    private static Main3Activity openTest(Intent intent) {
        // setup() runs create through visible, so the page has already asked its WebView to load
        // by the time it is returned.
        return Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
    }

    private static String loadedUrl(Main3Activity page) {
        // The shadow returns null when the WebView was never asked to load anything, and the last
        // test relies on that.
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void fabOpensTheTestsListAndUpClosesIt() {
        Main2Activity topics = Robolectric.buildActivity(Main2Activity.class).setup().get();
        topics.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(topics).getNextStartedActivity();
        assertEquals(Main5Activity.class.getName(), started.getComponent().getClassName());

        Main5Activity tests = Robolectric.buildActivity(Main5Activity.class, started).setup().get();
        ListView list = (ListView) tests.findViewById(R.id.list);
        assertEquals(13, list.getAdapter().getCount());
        View row = list.getAdapter().getView(7, null, list);
        // Row 7 is expected to carry tab characters around its title, exactly as the adapter
        // renders it.
        assertEquals("\tСинтаксис и пунктуация\t", ((TextView) row.findViewById(R.id.txt)).getText());
        ImageView icon = (ImageView) row.findViewById(R.id.img);
        assertEquals(R.drawable.check, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // clickMenuItem with android.R.id.home imitates the action bar's Up button.
        shadowOf(tests).clickMenuItem(android.R.id.home);
        assertTrue(tests.isFinishing());
    }

    @Test
    public void eachRowOpensItsOwnTestPage() throws Exception {
        Main5Activity tests = Robolectric.buildActivity(Main5Activity.class).setup().get();
        ListView list = (ListView) tests.findViewById(R.id.list);
        for (int n = 0; n < 13; n++) {
            // Passing n as both position and id gives the click listener the same values a real
            // tap on row n would.
            list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
            assertEquals("You Clicked at " + n, ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent from the queue, so each loop pass sees
            // only the intent its own click started.
            Intent started = shadowOf(tests).getNextStartedActivity();
            assertEquals(Main3Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(n, started.getIntExtra("key", -1));

            Main3Activity page = openTest(started);
            // %02d pads the index, so n = 7 expects tsrus/tsrus07.html and n = 12 expects
            // tsrus/tsrus12.html.
            String asset = String.format("tsrus/tsrus%02d.html", n);
            assertEquals("file:///android_asset/" + asset, loadedUrl(page));
            // Opening the asset throws an IOException when no file with that name exists, which
            // fails the test for that row.
            page.getAssets().open(asset).close();
        }
    }

    @Test
    public void linksStayInThePageAndBackAndUpLeaveIt() {
        Main3Activity page = openTest(new Intent().putExtra("key", 0));
        WebView web = (WebView) page.findViewById(R.id.webView1);
        String link = "file:///android_asset/tsrus/tsrus05.html";
        // A true return together with the link becoming the last loaded URL means the page loads
        // the link in its own WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, loadedUrl(page));
        // Back is expected to leave the page even after a link was followed inside it.
        page.onBackPressed();
        assertTrue(page.isFinishing());

        page = openTest(new Intent().putExtra("key", 0));
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingKeyOpensTestOneAndUnknownKeyLoadsNothing() {
        // With no key at all, the page expects tsrus01.html, not tsrus00.html, which is the page
        // that key 0 opens.
        assertEquals("file:///android_asset/tsrus/tsrus01.html", loadedUrl(openTest(new Intent())));
        // Key 13 is one past the last row, and for it the page is expected to load no URL at all.
        assertNull(loadedUrl(openTest(new Intent().putExtra("key", 13))));
    }
}
