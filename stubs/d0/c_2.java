// Stand-in: the obfuscated name of Compose's FocusEventModifierNode (FocusAction 7): M onFocusEvent.
package d0;

public interface c_2 {
    void M(q_2 state);
}
