/*
 * A two-argument function whose behavior is chosen by variant; each variant casts the object held
 * in this.i to a different type. Variant 0 starts a coroutine on a NotesViewModel for a pair of
 * positive ids. Variant 1 computes one item index per lane for a grid state, and other variants
 * pass both arguments to x0.t_2.d.
 */
package app.budget;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotFunction extends G2.h_2 implements Function2 {
    public final int variant;

    public SlotFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    long first = ((Number) o).longValue();
                    long second = ((Number) o1).longValue();
                    NotesViewModel viewModel = (NotesViewModel) this.i;
                    // Both ids must be positive, otherwise nothing is launched. For example, (5,
                    // 0) does nothing.
                    if (first > 0L && second > 0L) {
                        Q2.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new IdPairLambda(viewModel, first, second, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int itemIndex = ((Number) o).intValue();
                    int laneCount = ((Number) o1).intValue();
                    x.w_2 gridState = (x.w_2) this.i;
                    // One slot per lane; each later step fills slots in lane order.
                    int[] indices = new int[laneCount];
                    boolean fullSpan = ((x.l_2) gridState.b.getValue()).h.m(itemIndex);
                    int currentLane = 0;
                    if (!fullSpan) {
                        A1.x_2 laneInfo = gridState.c;
                        laneInfo.h(itemIndex + laneCount);
                        int assignedLane = laneInfo.l(itemIndex);
                        // -1 and -2 leave currentLane at 0; any other negative value throws, and
                        // larger values are capped at laneCount.
                        if (assignedLane != -2 && assignedLane != -1) {
                            if (assignedLane < 0) {
                                String message = m.a_2.d("Expected positive lane number, got ", assignedLane, " instead.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            currentLane = Math.min(assignedLane, laneCount);
                        }
                        int previous = itemIndex;
                        // walk back over the lanes before the assigned one
                        for (int lane = currentLane - 1; -1 < lane; lane--) {
                            previous = laneInfo.i(previous, lane);
                            indices[lane] = previous;
                            if (previous == -1) {
                                t2.j_2.Q0(indices, -1, lane, 2);
                                break;
                            }
                        }
                        indices[currentLane] = itemIndex;
                        // itemIndex carries over between lanes, so each later lane gets a strictly
                        // larger index than the one before it. With 3 lanes and currentLane 0,
                        // lane 1 gets the first index after itemIndex accepted by d, and lane 2
                        // starts searching after that.
                        while (++currentLane < laneCount) {
                            itemIndex++;
                            int end = laneInfo.b + ((int[]) laneInfo.c).length;
                            while (true) {
                                if (itemIndex < end) {
                                    if (!laneInfo.d(itemIndex, currentLane)) {
                                        itemIndex++;
                                        continue;
                                    }
                                } else {
                                    // Past the end of laneInfo's covered range, the lane gets that
                                    // end value instead of a match.
                                    itemIndex = laneInfo.b + ((int[]) laneInfo.c).length;
                                }
                                indices[currentLane] = itemIndex;
                                break;
                            }
                        }
                        return indices;
                    }
                    t2.j_2.Q0(indices, itemIndex, 0, 6);
                    return indices;
                }
            default:
                {
                    d0.b_2 first = (d0.b_2) o;
                    e0.d_2 second = (e0.d_2) o1;
                    // The arguments are passed through unchanged, with the object in this.i as the
                    // first argument.
                    return x0.t_2.d((x0.t_2) this.i, first, second);
                }
        }
    }
}
