// Stand-in: an R8-merged Compose lambda class; only its id 29 role, which
// app.data.dao.AccountDaoImpl builds: Animations that give one FloatAnimationSpec for every
// component.
package B;

public final class h0_2 implements n.s_2 {
    public final int id;
    public final Object target;

    public h0_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public n.C_2 get(int index) {
        return (n.C_2) target;
    }
}
