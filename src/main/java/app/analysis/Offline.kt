package app.analysis

/** Shell (goals area): no internet. The AI area writes the real class. */
object Offline : Result()
