// Stand-in: the obfuscated name M.Composer of Compose's composer; same letters as M.q_2.
package M;

public class Composer extends app.runtime.UiComposer {
    /** applier */
    public e_2 a = new e_2() { };
    /** inserting */
    public boolean O = true;

    public final boolean F() {
        return getSkipping();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final n0_2 n() {
        return this::consume;
    }

    public final void d0() {
        startReusableNode();
    }

    public final void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final q_2 b0(int key) {
        startRestartGroup(key);
        return (q_2) this;
    }

    public final r0_2 v() {
        endRestartGroup();
        // Always null here, so no restart block is attached; Compose's endRestartGroup can return
        // a scope.
        return null;
    }

    public final Object l(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }
}
