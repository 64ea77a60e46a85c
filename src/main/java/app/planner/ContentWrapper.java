/*
 * Holds the arguments of one CoreHelpers.ColoredBox call and replays them each time it is invoked
 * with a composer and an integer, so the call can be passed around as a two-argument function. The
 * stored values never change after construction, so every invoke hands ColoredBox the same values.
 */
package app.planner;

import app.helpers.CoreHelpers;
import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifiers.AlignmentOffset;

public final class ContentWrapper implements Function2 {
    public final float size;
    public final long color;
    public final long background;
    public final AlignmentOffset shape;
    public final float borderWidth;
    public final float elevation;
    public final Function2 content;
    public final int changedFlags;
    public final int flags;

    public ContentWrapper(float size, long color, long background, AlignmentOffset shape, float borderWidth, float elevation, Function2 content, int changedFlags, int flags) {
        this.size = size;
        this.color = color;
        this.background = background;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    /**
     * The second argument is unboxed only as a type check. A non-Integer fails with
     * ClassCastException and null fails with NullPointerException; otherwise its value plays no
     * part in the output.
     */
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the library call, so a stored changedFlags of 6 reaches
        // updateChangedFlags as 7, while flags goes to ColoredBox unchanged.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        CoreHelpers.ColoredBox(this.size, this.color, this.background, this.shape, this.borderWidth, this.elevation, this.content, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
