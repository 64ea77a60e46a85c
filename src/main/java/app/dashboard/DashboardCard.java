/*
 * Draws a dashboard card as one text line and hands action to the text's tap handler, so every tap
 * runs it.
 */
package app.dashboard;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A dashboard card (restarted by ActionWrapper kind 1): its title; a tap runs its action. */
public final class DashboardCard {
    private DashboardCard() {
    }

    public static void render(String label, Function0 action, Composer composer, int changed) {
        Material.text(label, androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, action, 7), composer);
    }
}
