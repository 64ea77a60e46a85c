// Stand-in: the renamed name runtime.EmptyMarker of the type of Composer.Empty and the policies
// (a link of M.V_2's superclass chain); neverEqualPolicy calls every write a change.
package runtime;

public abstract class EmptyMarker extends state.EmptyMarker {
    public static final EmptyMarker neverEqualPolicy = new M.V_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
}
