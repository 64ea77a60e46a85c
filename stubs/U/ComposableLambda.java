// Stand-in: the name U.ComposableLambda of Compose's ComposableLambdaImpl; a link of the chain
// ComposableLambdaImpl <- U.ComposableLambda <- composable., composables., lambdas., lambda., app.composable.,
// app.lambda.ComposableLambda <- U.b_2 <- app.lambdas.ComposableLambdaImpl.
package U;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
