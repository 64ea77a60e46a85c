// Stand-in: an unresolved library type that only a constructor of the merged
// app.data.dao.AppLimitDaoImpl names (no caller builds it).
package support;

public class Options {
}
