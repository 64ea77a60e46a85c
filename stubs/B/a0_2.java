// Stand-in: an R8 outline holder; only s(x), the outline the OkHttp side of the merged
// app.data.dao.CallDispatcher calls on a call it takes from a queue (nothing to do here).
package B;

public final class a0_2 {
    private a0_2() {
    }

    public static void s(Object call) {
    }
}
