/*
 * Immutable record of one received message and its import outcome; the constructor checks every
 * non-null field, while transactionId may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of sms_imports, keyed by the hash of the message; transactionId is the transaction it
 * was imported as, if any.
 */
public final class ParsedSmsEntity {
    @NotNull
    public final String hash;
    @NotNull
    public final String sender;
    @NotNull
    public final String body;
    /**
     * receivedAt is a raw long whose unit is not fixed here.
     */
    public final long receivedAt;
    @NotNull
    public final SmsStatus status;
    @Nullable
    public final Long transactionId;

    public ParsedSmsEntity(@NotNull String hash, @NotNull String sender, @NotNull String body, long receivedAt,
            @NotNull SmsStatus status, @Nullable Long transactionId) {
        // Each check throws at construction and names the parameter, so a null never reaches a
        // field.
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(status, "status");
        this.hash = hash;
        this.sender = sender;
        this.body = body;
        this.receivedAt = receivedAt;
        this.status = status;
        this.transactionId = transactionId;
    }
}
