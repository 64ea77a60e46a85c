// Stand-in: renamed states of the DataStore implementation (androidx.datastore.core.State and its
// kinds Data, ReadException, UnInitialized, Final), which are internal to the library.
package app.datastore.flow

sealed class ContentRowEmitter

class ContentRow(@JvmField val value: Any?) : ContentRowEmitter()

class FailedRow(@JvmField val exception: Throwable) : ContentRowEmitter()

object PendingRow : ContentRowEmitter()

class ClosedRow(@JvmField val finalException: Throwable) : ContentRowEmitter()
