/*
 * Records a selection handle in the semantics passed to invoke. It reads the current position from
 * layoutCoords and stores a new F.O_2 under key F.P_2.c through d.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdate extends Lambda implements Function1 {
    public final F.o_2 layoutCoords;
    public final boolean isStartHandle;
    public final boolean useFirstMode;

    public SelectionUpdate(F.o_2 layoutCoords, boolean isStartHandle, boolean useFirstMode) {
        super(1);
        this.layoutCoords = layoutCoords;
        this.isStartHandle = isStartHandle;
        this.useFirstMode = useFirstMode;
    }

    @Override
    public final Object invoke(Object obj) {
        D0.k_2 semantics = (D0.k_2) obj;
        // layoutCoords.a() is called on every invoke, so each call records the position at that
        // moment.
        long position = this.layoutCoords.a();
        D0.w_2 key = F.P_2.c;
        // isStartHandle picks SelectionStart or SelectionEnd, and useFirstMode picks 1 or 3. The
        // same position goes into the record directly and through o0.c_2.P.
        F.O_2 handleInfo = new F.O_2(this.isStartHandle ? B.Y_2.SelectionStart : B.Y_2.SelectionEnd, position, this.useFirstMode ? 1 : 3, o0.c_2.P(position));
        semantics.d(key, handleInfo);
        return Unit.INSTANCE;
    }
}
