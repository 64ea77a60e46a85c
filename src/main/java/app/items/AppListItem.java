/*
 * Abstract base whose single constructor passes its Flow straight to the superclass constructor.
 */
package app.items;

import kotlinx.coroutines.flow.Flow;

/** The quiz settings store as the vocabulary view model factory casts it (prefs.QuizSettingsStore). */
public abstract class AppListItem extends D.AppListItem implements D.w_2, app.ui.AppListItem {
    protected AppListItem(Flow j) {
        super(j);
    }
}
