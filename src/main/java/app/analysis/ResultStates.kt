package app.analysis

/** No internet connection. */
object Offline : Result<Nothing>()

/** The request waits for the user's API key. */
object Pending : Result<Nothing>()
