// Stand-in for Jetpack Compose (ui): the one modifier class; it carries every name the code
// gives Modifier and keeps the click handler of a clickable element.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

public class ModifierImpl implements Modifier, Y.q_2 {
    public static final ModifierImpl EMPTY = new Y.n_2();

    private final Function0<?> click;

    protected ModifierImpl(Function0<?> click) {
        this.click = click;
    }

    public static ModifierImpl of(Modifier base) {
        return base == null ? EMPTY : (ModifierImpl) base;
    }

    /** base with a click handler added. */
    public static Modifier clickable(Modifier base, Function0<?> onClick) {
        return of(base).then(new ModifierImpl(onClick));
    }

    public Function0<?> onClick() {
        return click;
    }

    @Override
    public Modifier then(Modifier other) {
        if (other == null || other == EMPTY) return this;
        Function0<?> otherClick = ((ModifierImpl) other).click;
        // Keeps only other's click handler and drops this one's, unlike Compose, which keeps both
        // elements in the chain.
        return otherClick == null ? this : new ModifierImpl(otherClick);
    }
}
