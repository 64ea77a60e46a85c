// Stand-in: the R8 name of OkHttp's RealCall (not on this class path); only named as a parameter
// type by the merged app.data.dao.CallDispatcher.
package j3;

public class i_2 {
}
