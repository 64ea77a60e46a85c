// Stand-in: the R8 name of Compose animation-core's VectorizedFiniteAnimationSpec, with only the
// members app.data.dao.AccountDaoImpl (merged with such a spec) implements.
package n;

public interface I0_2 {
    /** getVelocityFromNanos */
    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getValueFromNanos */
    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getDurationNanos */
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getEndVelocity */
    r_2 c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
