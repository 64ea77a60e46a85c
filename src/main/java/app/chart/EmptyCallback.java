package app.chart;

import s1.c_2;

/**
 * Adds no members of its own and relies on c_2 as it stands.
 */
public final class EmptyCallback implements c_2 {
}
