// Stand-in: a renamed Compose Modifier; Y.q_2 (the one modifier type) extends it.
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
