// Stand-in: a name of Room's androidx.room.CoroutinesRoom.execute (see A1.h_2) as the Kotlin files call it.
@file:Suppress("UNCHECKED_CAST")

package app.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomFlows {
    /** execute a read with a cancellation signal */
    suspend fun runWithSignal(holder: RoomDatabase, cancelSignal: CancellationSignal, body: Callable<*>): Any? =
        CoroutinesRoom.execute(holder, false, cancelSignal, body as Callable<Any?>)

    /** execute a write in a transaction */
    suspend fun runInTransaction(holder: RoomDatabase, body: Callable<*>): Any? =
        CoroutinesRoom.execute(holder, true, body as Callable<Any?>)
}
