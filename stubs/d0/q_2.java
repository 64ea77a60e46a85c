// Stand-in: the obfuscated name of Compose's FocusStateImpl, a focus target's state.
package d0;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
