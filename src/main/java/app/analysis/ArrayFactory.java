/*
 * Each call returns a new BudgetProgress array sized to the number of source flows, with every
 * slot starting out null.
 */
package app.analysis;

import app.usage.CombinableFlow;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final CombinableFlow[] sources;

    public ArrayFactory(CombinableFlow[] sources) {
        this.sources = sources;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new BudgetProgress[this.sources.length];
    }
}
