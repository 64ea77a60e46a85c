// Stand-in: an obfuscated R8-merged lambda class with two roles, told apart by id: id 29, which
// app.data.dao.AccountDaoImpl builds, is Animations that give one FloatAnimationSpec for every
// component; id 21 (DrawTransform) has y, scale, which shows nothing here.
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

    public void y(float scaleX, float scaleY, long pivot) {
    }
}
