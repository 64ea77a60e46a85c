// Stand-in: the obfuscated name of Compose's focus restorer node (FocusAction 8): f its focus target,
// c the request made when that target is inactive.
package androidx.compose.ui.focus;

public final class b_2 {
    public final d0.r_2 f;
    public final F2.a_2 c;

    public b_2(d0.r_2 target, F2.a_2 request) {
        this.f = target;
        this.c = request;
    }
}
