/*
 * Drives the splash activity through its lifecycle under Robolectric and checks two things. It
 * first checks that the splash animates and, after a wait, finishes and starts Main2Activity,
 * whose list then holds 117 topics. It then checks that a splash left early starts nothing
 * afterwards. Both tests wait in real time with Thread.sleep, so together they run for several
 * seconds.
 */
package company.rayhon.ru.RusGram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J1: the splash plays its animation, then hands over to the topic list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashAnimatesThenStartsTopicListAndFinishes() throws Exception {
        // Only create() runs here, so the animation set on the view during onCreate can be read
        // before start and resume run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity splash = controller.get();
        Animation anim = splash.findViewById(R.id.object).getAnimation();
        assertNotNull(anim);
        controller.start().resume().visible();
        assertTrue("the splash animation plays", anim.hasEnded());
        // peek leaves the queued intent in place, so the later getNextStartedActivity can still
        // take it.
        assertNull("the splash stays for a while", shadowOf(splash).peekNextStartedActivity());

        // Polls in 100 ms steps and gives up after 8 s, so a splash that never finishes fails on
        // the next assert instead of hanging the run.
        for (int waited = 0; !splash.isFinishing() && waited < 8000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue("the splash finishes", splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());

        Main2Activity topics = Robolectric.buildActivity(Main2Activity.class, next).setup().get();
        assertEquals(117, ((ListView) topics.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothingLater() throws Exception {
        // setup() runs the full lifecycle up to visible, so the splash is already showing when
        // back is pressed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity splash = controller.get();
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // The 5.5 s wait is long enough for any delayed handover to fire, and the assert expects
        // that none does once the splash is destroyed.
        Thread.sleep(5500);
        assertNull("the left splash opens no topic list", shadowOf(splash).peekNextStartedActivity());
    }
}
