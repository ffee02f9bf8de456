/*
 * Exercises Main2Activity, the topic list. The tests cover its 117 rows and their title,
 * description and icon, along with the search box that filters the rows. Tapping a row must start
 * Main4Activity with the topic's place in the full list as "key". The Share and Rate menu items
 * are checked as well. setUp builds a fresh activity before each test, and the helpers build rows
 * through the list's current adapter, so they see whatever filter is active.
 */
package company.rayhon.ru.RusGram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2, J3, J4, J8, J9: the topic list, its search, opening a topic, share and rate. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * Both the share text and the fallback for rating are expected to use this exact URL.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=company.rayhon.ru.RusGram";

    private Main2Activity activity;
    private ListView listView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        listView = (ListView) activity.findViewById(R.id.listView);
    }

    private View row(int position) {
        // A null convertView makes the adapter inflate a new row each time, so no row state
        // carries over between calls.
        return listView.getAdapter().getView(position, null, listView);
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.mainTitle)).getText().toString();
    }

    private void search(String text) {
        // The search button is clicked first, which expands the SearchView so that its text field
        // exists to receive the query.
        activity.findViewById(R.id.search_button).performClick();
        ((EditText) activity.findViewById(R.id.search_src_text)).setText(text);
    }

    private int tapAndReadKey(int position) {
        // The row view itself is clicked, so the listener set inside the row, not
        // performItemClick, decides the intent. A missing extra reads as -1, which can never equal
        // a row position.
        row(position).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("key", -1);
    }

    @Test
    public void listShowsEveryTopicWithTitleDescriptionAndIcon() {
        assertEquals("Грамматика русского языка", activity.getSupportActionBar().getTitle());
        assertEquals(117, listView.getAdapter().getCount());
        View first = row(0);
        assertEquals("Русский алфавит", ((TextView) first.findViewById(R.id.mainTitle)).getText());
        // Row 0 is expected to show the same text as both its title and its description.
        assertEquals("Русский алфавит", ((TextView) first.findViewById(R.id.mainDesc)).getText());
        ImageView icon = (ImageView) first.findViewById(R.id.mainIcon);
        assertEquals(R.drawable.gg, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Нарушение связи между членами сложного предложения", title(116));
    }

    @Test
    public void searchNarrowsByAnyCaseSubstringAndClearingRestoresAll() {
        search("ГЛАГОЛ");
        // This adapter reference is kept across the later searches, so the counts below show that
        // the same adapter changes its contents rather than being replaced.
        ListAdapter adapter = listView.getAdapter();
        // The upper-case query still matches 7 titles, and each of them contains "глагол" once
        // lower-cased, so the match ignores case and finds the query anywhere in a title.
        assertEquals(7, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            assertTrue(title(i), title(i).toLowerCase().contains("глагол"));
        }
        // An empty query is expected to bring back all 117 rows.
        search("");
        assertEquals(117, adapter.getCount());
        search("zzz");
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void tappingARowOpensItsTopicAlsoWhenFiltered() {
        for (int position = 0; position < 117; position++) {
            // Without a filter, the key must equal the row position for every one of the 117 rows.
            assertEquals(title(position), position, tapAndReadKey(position));
        }
        search("глагол");
        assertEquals("Глаголы в русском языке", title(0));
        // Once filtered, row 0 is topic 11 and row 6 is topic 111, so the key is the topic's index
        // in the full list, not its row in the filtered list.
        assertEquals(11, tapAndReadKey(0));
        assertEquals("Грамматические ошибки в глаголах", title(6));
        assertEquals(111, tapAndReadKey(6));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        shadowOf(activity).clickMenuItem(R.id.mnuShare);
        // The share action is expected to go out wrapped in a chooser, with the real ACTION_SEND
        // intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Грамматика русского языка", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        shadowOf(activity).clickMenuItem(R.id.mnuAttach);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=company.rayhon.ru.RusGram"), market.getData());

        // Only a browser is there: the market link is not handled, the https page is.
        shadowOf(activity.getApplication()).checkActivities(true);
        // A ResolveInfo is registered only for the https store URL, so after checkActivities(true)
        // only that intent can resolve.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        shadowOf(activity).clickMenuItem(R.id.mnuAttach);
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());
        // Exactly one intent, the store page, is expected, so the market attempt that could not
        // resolve leaves nothing in the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
