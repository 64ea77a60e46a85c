// Stand-in: a renamed kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
