/*
 * Tests MainActivity's tab bar and navigation by reading the composed LayoutNode tree from the
 * compositions map, invoking node callbacks directly and checking the NavController's current
 * route. tab takes the bar to be the root's second child. find matches a node's own text anywhere
 * in the tree, and await polls until a text appears or disappears. Home-screen data comes from
 * background reads, so checks on it poll rather than assert after a single idle.
 */
package com.ellalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.screens.NavigateAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static LayoutNode tab(MainActivity activity, String label) {
        // Takes the root's second child as the bar and throws if the root has fewer children.
        LayoutNode bar = app.progress.SetContentKt.getCompositions().get(activity).root.children.get(1);
        for (LayoutNode tab : bar.children) {
            if (label.equals(tab.text)) return tab;
        }
        throw new AssertionError("no tab " + label);
    }

    @Test
    public void tabTapNavigatesAndTheBarRecomposes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A plain start lands on the "home" route with its tab checked.
        assertEquals("home", activity.getNavController().getCurrentRoute());
        assertTrue(tab(activity, "Bosh sahifa").checked);

        tab(activity, "Qaydlar").onClick.invoke();
        // The navigation and the bar's recomposition are posted to the main looper, and one idle
        // runs them so the checked flags follow the new route.
        ShadowLooper.idleMainLooper();

        assertEquals("notes", activity.getNavController().getCurrentRoute());
        assertTrue(tab(activity, "Qaydlar").checked);
        assertEquals(false, tab(activity, "Bosh sahifa").checked);

        // ActionDispatcher 7's options (ItemMapper 12) pop home inclusively: back from the next tab
        // returns to notes, and back from notes leaves the app.
        tab(activity, "Reja").onClick.invoke();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("notes", activity.getNavController().getCurrentRoute());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonOpensDayReviewAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Invoking NavigateAction built with the activity's NavController and 0 leads to
        // day_review, as the assertion shows.
        new NavigateAction(activity.getNavController(), 0).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("day_review", activity.getNavController().getCurrentRoute());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("home", activity.getNavController().getCurrentRoute());
        assertTrue(tab(activity, "Bosh sahifa").checked);
    }

    @Test
    public void openNoteIdFromTheAlertOpensTheNotesRoute() {
        // Starting with a long open_note_id extra lands on the notes route instead of home.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open_note_id", 7L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("notes", activity.getNavController().getCurrentRoute());
        assertTrue(tab(activity, "Qaydlar").checked);
    }

    private static LayoutNode find(LayoutNode node, String text) {
        // Compares only the node's own text, in pre-order, unlike allText, which includes
        // descendants.
        if (text.equals(node.text)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homeShowsTheDayAndOpensTheAssistant() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = app.progress.SetContentKt.getCompositions().get(activity).root;
        // Polls up to 20 times, 20 ms apart, re-reading the root each pass until the day's task
        // line shows.
        for (int i = 0; i < 20 && find(root, "Bugun: 0/0 vazifa") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            root = app.progress.SetContentKt.getCompositions().get(activity).root;
        }
        // The balance line is checked only after the task line appears, since both come from
        // background reads.
        assertTrue(find(root, "Balans · shu oy +0 / −0") != null);
        find(root, "✨ AI yordamchi").onClick.invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("assistant", activity.getNavController().getCurrentRoute());
    }

    /**
     * Up to 100 polls of about 20 ms each. Returns the node once it is found when shown is true,
     * or null once it is gone when shown is false; otherwise it fails with "no X" or "still X".
     */
    private static LayoutNode await(MainActivity activity, String text, boolean shown) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            LayoutNode found = find(app.progress.SetContentKt.getCompositions().get(activity).root, text);
            if ((found != null) == shown) return found;
            Thread.sleep(20);
        }
        throw new AssertionError((shown ? "no " : "still ") + text);
    }

    @Test
    public void theWelcomeShowsOnTheFirstStartUntilStartedAndNotAfter() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, "Xush kelibsiz!", true);
        await(activity, "Boshlash", true).onClick.invoke();
        await(activity, "Xush kelibsiz!", false);
        // A second activity in the same test sees the stored state the first one wrote, so the
        // welcome must not come back.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(again, "Bugun: 0/0 vazifa", true);
        // The store is read on another thread; the welcome would show once it is.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(null, find(app.progress.SetContentKt.getCompositions().get(again).root, "Xush kelibsiz!"));
    }
}
