// Stand-in for Jetpack Navigation's navOptions { ... }: runs the builder block.
package navoptions;

import kotlin.jvm.functions.Function1;
import navigation.NavOptions;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions navOptions(Function1 block) {
        return NavOptions.build(block);
    }
}
