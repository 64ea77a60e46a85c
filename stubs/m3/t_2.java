// Stand-in: the R8 name of OkHttp's Http2Reader (not on this class path), with the members the merged
// app.chat.DeferredNoteAction (kind 4, its reader loop) calls: b reads the connection preface, a the
// next frame for the handler (false at the end of input).
package m3;

import java.io.Closeable;
import java.io.IOException;

public interface t_2 extends Closeable {
    void b(Object handler) throws IOException;

    boolean a(boolean requireSettings, Object handler) throws IOException;
}
