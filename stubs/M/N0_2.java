// Stand-in: the obfuscated name of produceState's LaunchedEffect block: run as a coroutine, it
// runs the producer with a ProduceStateScope that writes state.
package M;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class N0_2 implements F2.f_2<Object, Object, Object> {
    private final F2.f_2 producer;
    private final b0_2 state;

    /**
     * completion is dropped, though a generated coroutine block keeps it.
     */
    public N0_2(F2.f_2 producer, b0_2 state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        // Value reads and writes go straight to state.
        ProduceStateScope<Object> produceScope = new ProduceStateScope<Object>() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
        return producer.invoke(produceScope, continuation);
    }
}
