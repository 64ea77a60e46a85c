// Stand-in: the Saver object that Compose's Saver(save, restore) builds (here through listSaver).
package app.saveable;

public final class SaverItem {
    public final Object save;
    public final int kind;
    public final Object restore;

    public SaverItem(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
