package app.analysis;

import android.app.Application;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The notes screen's link to the AI service: the application and database its requests read.
 * Storing the API key (clear(String), called by ClearPendingJob) waits for app.pipeline.ApiKeyStore.
 */
public final class NoteNotifier {
    public final Application application;
    public final AppDatabase database;

    public NoteNotifier(Application application, AppDatabase database) {
        this.application = application;
        this.database = database;
    }
}
