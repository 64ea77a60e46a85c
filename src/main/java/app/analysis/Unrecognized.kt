package app.analysis

/** No usable API key: the screen asks for one. Also named Pending. */
object Unrecognized : Result<Nothing>()
