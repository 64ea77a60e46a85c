package app.notes;

public abstract class EmptyStates {

    /**
     * Shared state holding null; readOnlyFlow is this same instance.
     */
    public static final T2.d0_2 emptyFlow = T2.o_2.c(null);

    public static final T2.d0_2 readOnlyFlow = EmptyStates.emptyFlow;
}
