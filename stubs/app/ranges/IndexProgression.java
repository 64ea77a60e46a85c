// Stand-in: a renamed kotlin.ranges.IntProgression (first, last, step).
package app.ranges;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Keeps last and step as given, while Kotlin's IntProgression throws on a step of 0 and moves
     * last to the last element the step reaches.
     */
    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
