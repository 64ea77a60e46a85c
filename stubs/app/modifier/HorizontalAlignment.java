// Stand-in: a renamed Alignment.Horizontal; Y.g_2 implements it.
package app.modifier;

public interface HorizontalAlignment {
}
