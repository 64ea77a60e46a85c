// Stand-in: an obfuscated holder of Path.addPath (b).
package app.graphics;

public final class K_2 {
    private K_2() {
    }

    /** path.addPath(other) */
    public static void b(app.graphics.PathBuilder path, app.graphics.PathBuilder other) {
        ((f0.j_2) path).a.addPath(((f0.j_2) other).a);
    }
}
