/*
 * No-argument callback that opens the system's details screen for this app, using any Context it
 * was built with.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * A no-argument callback that opens a system settings screen for this app. Kind 6 opens the app's
 * details screen, where location can be set to "Allow all the time" for zone blocking.
 */
public final class ChannelActionCallback implements F2.a_2 {
    public final Context context;
    public final int kind;

    public ChannelActionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The package URI is built from the context's own package name, so the screen that opens
        // is always this app's screen.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
        // Android throws when startActivity is called from a non-Activity context, such as an
        // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        // The method returns Unit so that Kotlin callers can use it as a function that returns
        // Unit.
        return Unit.INSTANCE;
    }
}
