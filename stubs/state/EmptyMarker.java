// Stand-in: the renamed name state.EmptyMarker of the type of Composer.Empty and the structural
// policy (a link of M.V_2's superclass chain); marker is the structural policy. It is a policy
// object of its own: a superclass can't read M.V_2.m while M.V_2 is being initialised.
package state;

public abstract class EmptyMarker extends app.runtime.EmptyMarker {
    public static final EmptyMarker marker = new M.V_2();
}
