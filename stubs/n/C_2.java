// Stand-in: the R8 name of Compose animation-core's FloatAnimationSpec, with only the members
// app.data.dao.AccountDaoImpl calls.
package n;

public interface C_2 {
    /** getValueFromNanos */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos */
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos */
    long d(float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity */
    float f(float initialValue, float targetValue, float initialVelocity);
}
