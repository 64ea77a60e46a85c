/*
 * Three outcomes stored by name, so renaming a constant stops existing rows from reading back.
 */
package app.model;

/**
 * What became of an imported bank SMS; stored by constant name.
 */
public enum SmsStatus {
    IMPORTED, UNRECOGNIZED, DISMISSED
}
