/*
 * Screen state compared by value: equals checks words, then settings, then isLoaded, and hashCode
 * combines the same three fields, so two states with equal lists and settings and the same flag
 * count as equal.
 */
package app.vocabulary;

import app.pipeline.VocabularySettings;

import java.util.List;

import G2.Intrinsics;

/**
 * UI state of the vocabulary screen: the word list, the settings and whether
 * the first load has finished.
 */
public final class VocabularyUiState {
    /** Saved words. */
    public final List words;
    public final VocabularySettings settings;
    /**
     * The view model's starting state sets this to false, and VocabularyLazyColumnContent shows
     * the empty card only when it is true.
     */
    public final boolean isLoaded;

    public VocabularyUiState(List words, VocabularySettings settings, boolean isLoaded) {
        Intrinsics.f(words, "words");
        Intrinsics.f(settings, "settings");
        this.words = words;
        this.settings = settings;
        this.isLoaded = isLoaded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyUiState)) {
            return false;
        }
        VocabularyUiState vocabularyUiState = (VocabularyUiState) obj;
        if (!Intrinsics.a(this.words, vocabularyUiState.words)) {
            return false;
        }
        if (!Intrinsics.a(this.settings, vocabularyUiState.settings)) {
            return false;
        }
        return this.isLoaded == vocabularyUiState.isLoaded;
    }

    @Override
    public int hashCode() {
        int wordsHash = this.words.hashCode();
        // Example: words hash 1, settings hash 2 and isLoaded true give (2 + 1 * 31) * 31 + 1231 =
        // 1023 + 1231 = 2254.
        return Boolean.hashCode(this.isLoaded) + ((this.settings.hashCode() + (wordsHash * 31)) * 31);
    }

    public String toString() {
        return "VocabularyUiState(words=" + this.words + ", settings=" + this.settings + ", isLoaded=" + this.isLoaded + ")";
    }
}
