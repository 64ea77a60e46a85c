// Stand-in: a renamed RowScope; t.N_2 implements it.
package scopes;

/**
 * No members here; Compose's RowScope declares weight, align and alignBy.
 */
public interface ContentAlignment {
}
