// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect (one key) on the Compose stand-in, and Kotlin's enumEntries. The body runs
// with a LifecycleResumeEffectScope on every ON_RESUME of the host's lifecycle (the activity behind
// LocalContext); its result runs on ON_PAUSE and when the effect leaves the composition.
package support;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    private static final class Scope implements s1.d_2 {
    }

    public static void LifecycleResumeEffect(Object key1, Function1 effects, Composer composer, int changed) {
        // The lifecycle comes from the first LifecycleOwner found by unwrapping LocalContext, and
        // an exception is thrown if none is found; lifecycle-runtime-compose takes the owner from
        // LocalLifecycleOwner unless one is passed in.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof LifecycleOwner)) {
            throw new IllegalStateException("LifecycleResumeEffect needs a LifecycleOwner host");
        }
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        // This effect is keyed on the lifecycle; the library keys it on the lifecycle owner.
        EffectsKt.DisposableEffect(new Object[] {key1, lifecycle}, (Function1) scope -> {
            Scope resumeScope = new Scope();
            s1.c_2[] result = new s1.c_2[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    result[0] = (s1.c_2) effects.invoke(resumeScope);
                } else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                    result[0].runPauseOrOnDisposeEffect();
                    result[0] = null;
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> {
                lifecycle.removeObserver(observer);
                if (result[0] != null) {
                    result[0].runPauseOrOnDisposeEffect();
                    result[0] = null;
                }
            };
        }, composer);
    }

    /** enumEntries (kotlin.enums.EnumEntriesKt) under this holder's name. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
