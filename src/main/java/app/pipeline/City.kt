package app.pipeline

/** A city for prayer and sun times: its name and coordinates. */
data class City(
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
