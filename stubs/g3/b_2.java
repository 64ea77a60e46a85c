// Stand-in: the R8 name of OkHttp's okhttp3.internal.Util (not on this class path), with only the
// fields the merged app.data.dao.CallDispatcher reads.
package g3;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = new byte[0];
    /** okHttpName */
    public static final String g = "OkHttp";

    private b_2() {
    }

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
