/*
 * Both fields name the same single flow created with null, so a write through either is seen
 * through both.
 */
package app.goals;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SharedFlows {
    public static final MutableStateFlow nullFlow;
    public static final MutableStateFlow emptyFlow;

    static {
        MutableStateFlow stateFlow = T2.o_2.c(null);
        nullFlow = stateFlow;
        emptyFlow = stateFlow;
    }
}
