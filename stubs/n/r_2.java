// Stand-in: the R8 name of Compose animation-core's AnimationVector, with only the members
// app.data.dao.AccountDaoImpl calls.
package n;

public abstract class r_2 {
    /** get */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector */
    public abstract r_2 c();

    /** set */
    public abstract void e(float value, int index);
}
