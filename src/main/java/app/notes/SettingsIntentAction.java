/*
 * Opens one of two system settings screens for the package URI given at construction. Variant 0
 * opens the overlay permission screen, and any other variant opens the full-screen intent screen.
 * Both are started from the stored context.
 */
package app.notes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction implements Function0 {
    public final int variant;
    public final Context $ctx$inlined;
    public final Uri $pkgUri$inlined;

    public SettingsIntentAction(Context context, Uri uri, int variant) {
        this.variant = variant;
        this.$ctx$inlined = context;
        this.$pkgUri$inlined = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The package URI is the intent's data, so the settings screen opens for that
                // package rather than as a general list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", this.$pkgUri$inlined);
                this.$ctx$inlined.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // This uses the same pattern as variant 0, with only the settings action changed.
                Intent intent2 = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", this.$pkgUri$inlined);
                this.$ctx$inlined.startActivity(intent2);
                return Unit.INSTANCE;
            }
        }
    }
}
