// Stand-in: an unresolved library singleton (static p) that only a constructor of the merged
// app.data.dao.AccountDaoImpl reads (no caller builds it).
package S2;

public final class g_2 {
    public static final g_2 p = new g_2();
}
