package settings

import android.content.Context
import app.pipeline.BankSmsSettings
import app.progress.ProgressLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings as the alarm restore after boot reads them. */
class AppContainer private constructor(private val context: Context) {
    @JvmField val dataStore = this

    /** The settings, the bank SMS ones among them. */
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<Settings> = (ProgressLoader(context).updates as Flow<BankSmsSettings>).map { Settings(it) }

    class Settings(@JvmField val bankSms: BankSmsSettings)

    companion object {
        fun of(context: Context) = AppContainer(context.applicationContext)
    }
}
