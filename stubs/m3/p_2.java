// Stand-in: the R8 name of OkHttp's Http2Connection (not on this class path), with the one member the
// merged app.chat.DeferredNoteAction (kind 4, its reader loop) calls: a is close(connection code,
// stream code, cause).
package m3;

import java.io.IOException;

public interface p_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
