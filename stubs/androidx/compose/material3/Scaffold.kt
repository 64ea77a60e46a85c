// Stand-in for Jetpack Compose (material3): Scaffold, NavigationBar and NavigationBarItem, for
// Kotlin code composing without the Compose compiler (through currentComposer). The bar is a
// node whose items show their label, [x] for the selected one, and take a tap.
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/**
 * Unlike material3's Scaffold, content takes no PaddingValues; the bar follows it, outside
 * content's layout node.
 */
fun Scaffold(bottomBar: () -> Unit, content: () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startReplaceGroup(0x5CAF)
    composer.emitWithin(LayoutNode("layout")) { content() }
    bottomBar()
    composer.endReplaceGroup()
}

fun NavigationBar(content: () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.emitWithin(LayoutNode("tab bar")) { content() }
}

fun NavigationBarItem(selected: Boolean, onClick: () -> Unit, label: String) {
    val node = LayoutNode("tab")
    node.text = label
    node.checked = selected
    node.onClick = onClick
    (currentComposer as ComposerImpl).emit(node)
}
