package app.analysis

/** No internet connection. */
object Offline : Result<Nothing>()

/** The request waits for the user's API key: the same outcome as Unrecognized. */
typealias Pending = Unrecognized
