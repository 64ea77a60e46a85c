/*
 * Plain enum with two constants and no fields or methods.
 */
package app.model;

public enum Context2 {
    ISH, SHAXSIY
}
