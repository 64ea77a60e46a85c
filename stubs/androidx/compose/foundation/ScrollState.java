// Stand-in: Compose's ScrollState; scrolling shows nothing here.
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
