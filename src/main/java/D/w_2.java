package D;

/** The quiz settings store as the blocked screen passes it on (prefs.QuizSettingsStore). */
public interface w_2 {
}
