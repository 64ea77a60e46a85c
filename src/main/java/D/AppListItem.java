/*
 * Abstract holder of one flow in field j, set once by the subclass constructor and never
 * reassigned.
 */
package D;

import kotlinx.coroutines.flow.Flow;

/**
 * The vocabulary settings store under the name the vocabulary view model uses (one class with
 * prefs.QuizSettingsStore, which makes it); j is the flow of VocabularySettings.
 */
public abstract class AppListItem {
    public final Flow j;

    protected AppListItem(Flow j) {
        this.j = j;
    }
}
