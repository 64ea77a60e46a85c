package app.notes;

public abstract class EmptyStates {

    /**
     * Shared state holding null; readOnlyFlow is this same instance.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow emptyFlow = T2.o_2.c(null);

    public static final kotlinx.coroutines.flow.MutableStateFlow readOnlyFlow = EmptyStates.emptyFlow;
}
