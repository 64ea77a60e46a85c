/*
 * Holds one state value created at construction from InitialValue(i) under
 * StatePolicies.defaultPolicy.
 */
package app.state;

import app.compose.StateFactory;
import app.compose.StatePolicies;
import app.compose.StateValue;

public final class ScopedStateHolder implements ScopedStateSource {
    public final StateValue state;

    public ScopedStateHolder(int i) {
        state = StateFactory.createState(new InitialValue(i), StatePolicies.defaultPolicy);
    }
}
