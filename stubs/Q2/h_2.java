// Stand-in: an unresolved kotlinx.coroutines type that only a constructor of the merged
// app.data.dao.AccountDaoImpl names (no caller builds it).
package Q2;

public class h_2 {
}
