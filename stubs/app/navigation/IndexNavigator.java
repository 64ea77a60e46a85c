// Stand-in: Compose text's segment finder interface (AccessibilityIterators.TextSegmentIterator).
package app.navigation;

public interface IndexNavigator {
    int nextIndex(int index);

    int previousIndex(int index);

    int previousTwice(int index);

    int nextTwice(int index);
}
