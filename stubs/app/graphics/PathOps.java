// Stand-in: a renamed holder of Path.addPath.
package app.graphics;

public final class PathOps {
    private PathOps() {
    }

    /** path.addPath(other) */
    public static void addPath(app.graphics.PathBuilder path, app.graphics.PathBuilder other) {
        ((f0.j_2) path).a.addPath(((f0.j_2) other).a);
    }
}
