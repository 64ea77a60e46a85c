// Stand-in: a renamed Compose Modifier; Y.q_2 (the one modifier type) extends it.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
