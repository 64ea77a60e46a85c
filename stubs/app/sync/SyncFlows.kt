// Stand-in: the names ReminderSyncTask gives Room's and kotlinx.coroutines' pieces: RoomSQLiteQuery
// (SqlQuery.acquire), CoroutinesRoom.createFlow (RoomFlows.create), combine over several flows
// (CombineTransform, its values as an array) and the flow mapped by a transform (AnalysisSuccess).
package app.sync

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

object SqlQuery {
    fun acquire(argCount: Int, sql: String): A1.y_2 = A1.y_2.a(argCount, sql)
}

object RoomFlows {
    fun create(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        @Suppress("UNCHECKED_CAST") (A1.h_2.a(database, tables, callable) as Flow<Any?>)
}

@Suppress("UNCHECKED_CAST")
class CombineTransform(vararg flows: Flow<*>) :
    Flow<Array<Any?>> by combine(flows.map { it as Flow<Any?> }, { it })

class AnalysisSuccess<T, R>(transform: (T) -> R, flow: Flow<T>, context: Any?) : Flow<R> by flow.map({ transform(it) })
