// Stand-in for androidx.activity.compose.setContent under the name app.progress.setContent:
// composes content into a Composition whose node tree belongs to the activity, with the activity
// as LocalContext and its result registry's owner as LocalActivityResultRegistryOwner.
package app.progress

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** The composition of each activity that set content, for the host that shows it. */
val compositions = java.util.WeakHashMap<ComponentActivity, Composition>()

/**
 * Sets no content view: androidx's setContent attaches a ComposeView, while this only keeps the
 * composition in compositions.
 */
fun ComponentActivity.setContent(content: () -> Unit) {
    compositions.remove(this)?.dispose()
    val registryOwner = app.activity.HostActivity.of(this)
    val composition = Composition { composer ->
        (composer as ComposerImpl).provide(AndroidCompositionLocals_androidKt.LocalContext, this)
        composer.provide(ResultSavers.LOCAL_OWNER, registryOwner)
        content()
    }
    compositions[this] = composition
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) compositions.remove(this)?.dispose()
    })
}
