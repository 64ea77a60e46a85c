// Stand-in: Kotlin's set builder (buildSet) under the name app.sets.RuleSet; entries is the set itself.
package app.sets;

public final class RuleSet<E> extends java.util.LinkedHashSet<E> {
    public final java.util.Set<E> entries = this;
}
