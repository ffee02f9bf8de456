/*
 * Checks Main4Activity, which shows a topic's PDF in a PDFView chosen by the "key" extra. Each
 * page is opened through a helper that waits for the PDF to load. Success is judged by the view's
 * page count and by a cache file named after the topic's title. Keys 116 and 0 map to the last and
 * first topics of the 117-entry list, no key opens the topic titled Звуки речи, and key 117 loads
 * nothing.
 */
package company.rayhon.ru.RusGram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J5: the topic page shows that topic's PDF, and back and Up leave it. */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    private static Main4Activity open(Intent intent) throws InterruptedException {
        Main4Activity page = Robolectric.buildActivity(Main4Activity.class, intent).setup().get();
        PDFView pdfView = (PDFView) page.findViewById(R.id.pdfView);
        // Loading finishes off the main thread and its result is posted back, so each 50 ms step
        // idles the main looper to deliver it. The loop stops at the first nonzero page count or
        // after 3 s, so key 117 always waits the full 3 s.
        for (int waited = 0; pdfView.getPageCount() == 0 && waited < 3000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    private static Intent topic(int key) {
        return new Intent(Intent.ACTION_VIEW).putExtra("key", key);
    }

    private static int pages(Main4Activity page) {
        return ((PDFView) page.findViewById(R.id.pdfView)).getPageCount();
    }

    private static boolean loaded(Main4Activity page, String title) {
        // The test takes the existence of this file in the cache directory as proof that the PDF
        // for that title was opened.
        return new File(page.getCacheDir(), title + ".data.dll-pdfview.pdf").exists();
    }

    @Test
    public void topicPageLoadsItsPdfAndBackAndUpLeaveIt() throws Exception {
        Main4Activity page = open(topic(116));
        // Topic 116 is expected to yield a one-page document.
        assertEquals(1, pages(page));
        assertTrue(loaded(page, "Нарушение связи между членами сложного предложения"));
        page.onBackPressed();
        assertTrue(page.isFinishing());

        page = open(topic(0));
        assertTrue(loaded(page, "Русский алфавит"));
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingKeyOpensTopicOneAndUnknownKeyLoadsNothing() throws Exception {
        Main4Activity page = open(new Intent(Intent.ACTION_VIEW));
        assertTrue(loaded(page, "Звуки речи"));

        page = open(topic(117));
        // A page count of zero with the activity still running means an unknown key shows an empty
        // viewer instead of closing the page.
        assertEquals(0, pages(page));
        assertFalse(page.isFinishing());
    }
}
