/*
 * Checks that the package's launcher intent resolves to MainActivity. It also checks that starting
 * MainActivity from that intent runs it under EllaLinApplication, the application Robolectric
 * provides here.
 */
package com.ellalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentStartsMainActivityUnderTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EllaLinApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ellalin.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof EllaLinApplication);
    }
}
