// Stand-in: an unresolved library singleton (static p) that only a constructor of the merged
// app.data.dao.AccountDaoImpl reads (no caller builds it).
package S2;

public final class f_2 {
    public static final f_2 p = new f_2();
}
