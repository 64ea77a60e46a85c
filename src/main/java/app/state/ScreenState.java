package app.state;

/** The palette as the savings-goal list hands it on (CategoryScreen, ScreenBuilder); app.theme.Palette is the one implementation. */
public interface ScreenState extends p2.Palette {
}
