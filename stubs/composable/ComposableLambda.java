// Stand-in: the renamed name composable.ComposableLambda of Compose's ComposableLambdaImpl; a link of the chain
// ComposableLambdaImpl <- U.ComposableLambda <- composable.ComposableLambda <- composables.ComposableLambda <- U.b_2.
package composable;

public class ComposableLambda extends U.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
