// Stand-in: the renamed name app.composable.ComposableLambda of Compose's ComposableLambdaImpl; a link of the chain
// ComposableLambdaImpl <- U.ComposableLambda <- ... <- U.b_2 (see U.ComposableLambda).
package app.composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
