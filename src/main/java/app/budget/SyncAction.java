/*
 * Three outcomes, one per row change; no data is attached to them.
 */
package app.budget;

/**
 * What a planned-payment save does with its row: a new one is created, an edited or skipped one
 * updated, a removed one deleted.
 */
public enum SyncAction {
    CREATE, UPDATE, DELETE
}
