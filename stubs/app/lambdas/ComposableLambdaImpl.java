// Stand-in: the renamed name app.lambdas.ComposableLambdaImpl of Compose's ComposableLambdaImpl,
// made with U.b_2's argument order (key, block, tracked); the bottom of the chain below U.b_2, so
// what it makes is every name of a composable lambda.
package app.lambdas;

public class ComposableLambdaImpl extends U.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
