// Stand-in: a renamed Path() factory.
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static f0.j_2 newPath() {
        return f0.L_2.h();
    }

    public static f0.j_2 create() {
        return f0.L_2.h();
    }
}
