package app.ui;

/** The quiz settings store as the blocker's Kotlin helpers take it (prefs.QuizSettingsStore). */
public interface AppListItem {
}
