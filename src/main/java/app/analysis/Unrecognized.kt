package app.analysis

/** Shell (goals area): no usable API key; the screen asks for one. The AI area writes the real class. */
object Unrecognized : Result()
