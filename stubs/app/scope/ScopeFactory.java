// Stand-in: the save lambda wrapper of Compose's listSaver (holds the save function).
package app.scope;

public final class ScopeFactory {
    public final Object save;
    public final int kind;

    public ScopeFactory(Object save, int kind) {
        this.save = save;
        this.kind = kind;
    }
}
