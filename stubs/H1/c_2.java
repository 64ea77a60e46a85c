// Stand-in: the obfuscated name of kotlin.NoWhenBranchMatchedException.
package H1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
