/*
 * Declares the main screen's tabs in order; each constant gets its label through the constructor,
 * and the label is final, so it never changes at runtime.
 */
package app.planner;

/**
 * The five tabs of the main screen's bottom bar, in bar order; label is the text under the icon.
 */
public enum Tab {
    HOME("Bosh sahifa"),
    PLAN("Reja"),
    MONEY("Pul"),
    NOTES("Qaydlar"),
    PROFILE("Profil");

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
