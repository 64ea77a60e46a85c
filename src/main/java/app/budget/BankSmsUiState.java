/*
 * Holds one immutable snapshot of the bank SMS screen: settings, three lists, a suggestions map,
 * an optional message and three flags, all in final fields. copy$default builds a new snapshot by
 * taking each field either from an existing state or from its arguments. equals, hashCode and
 * toString all walk the same nine fields in declaration order.
 */
package app.budget;

import app.hashing.HashSteps;
import app.helpers.CoreHelpers;
import app.pipeline.BankSmsSettings;

import java.util.List;
import java.util.Map;

public final class BankSmsUiState {
    public final BankSmsSettings settings;
    public final List unnoted;
    public final List unrecognized;
    public final List frequentNotes;
    /**
     * May be null. It is the one reference field the constructor does not pass to G2.j_2.f, the
     * no-argument constructor leaves it null, and hashCode counts a null message as 0.
     */
    public final String message;
    public final boolean isImporting;
    public final Map suggestions;
    public final boolean isSuggesting;
    public final boolean needsApiKey;

    public BankSmsUiState(BankSmsSettings settings, List unnoted, List unrecognized, List frequentNotes, String message, boolean isImporting, Map suggestions, boolean isSuggesting, boolean needsApiKey) {
        G2.j_2.f(settings, "settings");
        G2.j_2.f(unnoted, "unnoted");
        G2.j_2.f(unrecognized, "unrecognized");
        G2.j_2.f(frequentNotes, "frequentNotes");
        G2.j_2.f(suggestions, "suggestions");
        this.settings = settings;
        this.unnoted = unnoted;
        this.unrecognized = unrecognized;
        this.frequentNotes = frequentNotes;
        this.message = message;
        this.isImporting = isImporting;
        this.suggestions = suggestions;
        this.isSuggesting = isSuggesting;
        this.needsApiKey = needsApiKey;
    }

    /**
     * Starting state: a fresh BankSmsSettings, t2.s_2.h for all three lists, t2.t_2.h for
     * suggestions, no message, and all three flags false.
     */
    public BankSmsUiState() {
        this(new BankSmsSettings(), t2.s_2.h, t2.s_2.h, t2.s_2.h, null, false, t2.t_2.h, false, false);
    }

    /** Copies {@code state}; every field whose bit is set in {@code mask} keeps the value of {@code state}. */
    public static BankSmsUiState copy$default(BankSmsUiState state, BankSmsSettings settings, List unnoted, List unrecognized, List frequentNotes, String message, boolean isImporting, Map suggestions, boolean isSuggesting, boolean needsApiKey, int mask) {
        // Mask bits follow parameter order, from 1 for settings up to 256 for needsApiKey. For
        // example, mask 495 (every bit but 16) keeps all of state and takes only the message
        // argument, while mask 0 takes every argument.
        BankSmsSettings newSettings = (mask & 1) != 0 ? state.settings : settings;
        List newUnnoted = (mask & 2) != 0 ? state.unnoted : unnoted;
        List newUnrecognized = (mask & 4) != 0 ? state.unrecognized : unrecognized;
        List newFrequentNotes = (mask & 8) != 0 ? state.frequentNotes : frequentNotes;
        String newMessage = (mask & 16) != 0 ? state.message : message;
        boolean newIsImporting = (mask & 32) != 0 ? state.isImporting : isImporting;
        Map newSuggestions = (mask & 64) != 0 ? state.suggestions : suggestions;
        boolean newIsSuggesting = (mask & 128) != 0 ? state.isSuggesting : isSuggesting;
        boolean newNeedsApiKey = (mask & 256) != 0 ? state.needsApiKey : needsApiKey;
        G2.j_2.f(newSettings, "settings");
        G2.j_2.f(newUnnoted, "unnoted");
        G2.j_2.f(newUnrecognized, "unrecognized");
        G2.j_2.f(newFrequentNotes, "frequentNotes");
        G2.j_2.f(newSuggestions, "suggestions");
        // The resolved values go through the public constructor. A new field therefore needs its
        // own mask bit here (512 next), plus matching entries in equals, hashCode and toString.
        return new BankSmsUiState(newSettings, newUnnoted, newUnrecognized, newFrequentNotes, newMessage, newIsImporting, newSuggestions, newIsSuggesting, newNeedsApiKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the settings hash times 31. A null
        // message adds 0, and needsApiKey is added last with no further multiply, so this method
        // must change together with equals whenever a field is added.
        int hashCode = this.settings.hashCode() * 31;
        int hashCode2 = CoreHelpers.addHash(this.unnoted, hashCode, 31);
        int hashCode3 = CoreHelpers.addHash(this.unrecognized, hashCode2, 31);
        int hashCode4 = CoreHelpers.addHash(this.frequentNotes, hashCode3, 31);
        String str = this.message;
        int hashCode5 = HashSteps.addBooleanHash((hashCode4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isImporting);
        int hashCode6 = HashSteps.addBooleanHash((this.suggestions.hashCode() + hashCode5) * 31, 31, this.isSuggesting);
        return Boolean.hashCode(this.needsApiKey) + hashCode6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Stops at the first differing field, checked in declaration order. Reference fields go
        // through G2.j_2.a and the three flags are compared directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSmsUiState)) {
            return false;
        }
        BankSmsUiState state = (BankSmsUiState) obj;
        if (!G2.j_2.a(this.settings, state.settings)) {
            return false;
        }
        if (!G2.j_2.a(this.unnoted, state.unnoted)) {
            return false;
        }
        if (!G2.j_2.a(this.unrecognized, state.unrecognized)) {
            return false;
        }
        if (!G2.j_2.a(this.frequentNotes, state.frequentNotes)) {
            return false;
        }
        if (!G2.j_2.a(this.message, state.message)) {
            return false;
        }
        if (this.isImporting != state.isImporting) {
            return false;
        }
        if (!G2.j_2.a(this.suggestions, state.suggestions)) {
            return false;
        }
        if (this.isSuggesting != state.isSuggesting) {
            return false;
        }
        if (this.needsApiKey != state.needsApiKey) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as BankSmsUiState(name=value, ...); a null
        // message prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("BankSmsUiState(settings=");
        sb.append(this.settings);
        sb.append(", unnoted=");
        sb.append(this.unnoted);
        sb.append(", unrecognized=");
        sb.append(this.unrecognized);
        sb.append(", frequentNotes=");
        sb.append(this.frequentNotes);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", isSuggesting=");
        sb.append(this.isSuggesting);
        sb.append(", needsApiKey=");
        sb.append(this.needsApiKey);
        sb.append(")");
        return sb.toString();
    }
}
