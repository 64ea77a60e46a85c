/*
 * Two account kinds, each holding a fixed label string.
 */
package app.model;

public enum AccountKind {
    NAQD("Naqd"), KARTA("Karta");


    private final String label;

    AccountKind(String label) {
        this.label = label;
    }
}
