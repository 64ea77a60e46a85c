package app.blocker.logic

import android.content.Context
import com.ellalin.app.EllaLinApplication

internal suspend fun Context.updateTimeLimit(
    application: EllaLinApplication,
    timestamp: Long,
    enabled: Boolean,
) {
    // The two flags always take opposite values: enabled writes 1 then 0, disabled writes 0 then
    // 1.
    application.container().vocabStatsDao().updateTimeLimit(
        if (enabled) 1 else 0,
        if (enabled) 0 else 1,
        System.currentTimeMillis(),
        timestamp,
    )
}
