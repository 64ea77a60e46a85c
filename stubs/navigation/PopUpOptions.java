// Stand-in for Jetpack Navigation: the popUpTo builder.
package navigation;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
