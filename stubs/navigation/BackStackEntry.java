// Stand-in for Jetpack Navigation: one entry of the back stack (its route).
package navigation;

public final class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
