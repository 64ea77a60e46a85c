// Stand-in: an obfuscated Compose text-selection manager as FocusAction 0 and 1 call it: b copies the
// selection, i hides the selection toolbar, k shows it. The Compose stand-in's text fields keep no
// selection, so nothing implements it.
package F;

public interface f0_2 {
    void b();

    void i();

    void k();
}
