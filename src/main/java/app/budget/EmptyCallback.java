/*
 * Implements s1.c_2 and adds no members of its own.
 */
package app.budget;

public final class EmptyCallback implements s1.c_2 {
}
