/*
 * Callback given an s1.d_2 receiver that refreshes two boolean states from system checks each time
 * it runs, then returns a new object. Kind 0 fills the states from the RECEIVE_SMS and READ_SMS
 * checks. Any other kind fills them from the overlay permission and from whether full-screen
 * intents can be used.
 */
package app.budget;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.notes.NoteEditorPlaceholder;

public final class PermissionStateEffect implements F2.d_2 {
    public final int kind;
    public final Context context;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;

    public PermissionStateEffect(Context context, M.b0_2 mutableState, M.b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object o(Object arg) {
        int kind = this.kind;
        s1.d_2 lifecycleResumeEffect = (s1.d_2) arg;
        switch (kind) {
            case 0:
                G2.j_2.f(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
                Context context2 = this.context;
                // Each state becomes true only when a.a_2.r returns 0 for that permission string.
                this.firstState.setValue(a.a_2.r(context2, "android.permission.RECEIVE_SMS") == 0);
                this.secondState.setValue(a.a_2.r(context2, "android.permission.READ_SMS") == 0);
                return new EmptyCallback();
            default:
                G2.j_2.f(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
                Context context3 = this.context;
                G2.j_2.f(context3, "context");
                this.firstState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context3)));
                M.b0_2 mutableState = this.secondState;
                // below Android 14 full-screen intents need no extra grant
                boolean z = false;
                // The || short-circuits, so canUseFullScreenIntent, which exists from API 34 on,
                // is never called on older devices.
                if (Build.VERSION.SDK_INT < 34 || ((NotificationManager) context3.getSystemService(NotificationManager.class)).canUseFullScreenIntent()) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                // The returned object depends on kind: EmptyCallback for kind 0,
                // NoteEditorPlaceholder otherwise.
                return new NoteEditorPlaceholder();
        }
    }
}
