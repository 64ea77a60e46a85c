// Stand-in: the renamed name app.lambdas.ComposableLambdaImpl of Compose's ComposableLambdaImpl; a link of the chain
// ComposableLambdaImpl <- U.ComposableLambda <- ... <- U.b_2 (see U.ComposableLambda).
package app.lambdas;

public class ComposableLambdaImpl extends app.lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
