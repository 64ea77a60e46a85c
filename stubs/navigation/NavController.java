// Stand-in for Jetpack Navigation: NavController, the same object as Navigator.
package navigation;

public class NavController extends Navigator {
    /** navigate with its default-argument mask. */
    public static void navigate(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, options);
    }
}
