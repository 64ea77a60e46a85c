// Stand-in: the renamed name app.lambda.ComposableLambda of Compose's ComposableLambdaImpl; a link of the chain
// ComposableLambdaImpl <- U.ComposableLambda <- ... <- U.b_2 (see U.ComposableLambda).
package app.lambda;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
