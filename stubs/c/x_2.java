// Stand-in: an obfuscated Compose text-field state as FocusAction 5 and 6 call it: f hides the
// software keyboard. The Compose stand-in's text fields have no keyboard, so nothing implements it.
package c;

public interface x_2 {
    void f();
}
