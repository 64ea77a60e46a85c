// Stand-in: an unresolved library type that only a constructor of the merged
// app.data.dao.AccountDaoImpl names (no caller builds it).
package S2;

public class y_2 {
}
