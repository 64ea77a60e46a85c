// Stand-in: an unresolved protobuf-lite type that only a constructor of the merged
// app.data.dao.AppLimitDaoImpl names (no caller builds it).
package androidx.datastore.preferences.protobuf;

public class v0_2 {
}
