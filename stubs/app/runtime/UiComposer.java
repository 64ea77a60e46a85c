// Stand-in: the renamed name app.runtime.UiComposer of Compose's composer; the lowest renamed link
// of the composer chain, above M.Composer.
package app.runtime;

public class UiComposer extends Composer {
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final M.n0_2 currentLocals() {
        return this::consume;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return null;
    }
}
