// Stand-in for Jetpack Compose (runtime): one composition. It runs its content with a composer
// whose slots survive from pass to pass, rebuilds the node tree under root each pass, then runs
// the remembered observers and side effects; any state write schedules a new pass on the main
// looper (Recomposer).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Composition {
    private static Composition current;

    public final LayoutNode root = new LayoutNode("root");
    private final Object composer;
    private final Function1<Composer, kotlin.Unit> content;
    private boolean disposed;

    /** content composes with the composer it is given. */
    public Composition(Function1<Composer, kotlin.Unit> content) {
        this.composer = Recomposer.newComposer();
        this.content = content;
        Recomposer.active.add(this);
        recompose();
    }

    /** The composer of the pass that is running, for code that composes without one in hand. */
    public static Composer currentComposer() {
        if (current == null) throw new IllegalStateException("not composing");
        return (Composer) current.composer;
    }

    public void recompose() {
        if (disposed) return;
        ComposerImpl c = (ComposerImpl) composer;
        Composition outer = current;
        current = this;
        root.children.clear();
        try {
            c.beginPass(root);
            c.startRestartGroup(100);
            content.invoke(c);
            c.endRestartGroup();
            c.endPass();
        } finally {
            current = outer;
        }
        List<RememberObserver> observers = new ArrayList<>(c.remembered);
        c.remembered.clear();
        for (RememberObserver o : observers) o.onRemembered();
        List<Runnable> effects = new ArrayList<>(c.sideEffects);
        c.sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    public void dispose() {
        disposed = true;
        Recomposer.active.remove(this);
        ((ComposerImpl) composer).disposeAll();
    }
}
