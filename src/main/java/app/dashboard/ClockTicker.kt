/*
 * Writes LocalDateTime.now() into a Compose state about once per second; the endless loop ends
 * only when its coroutine is cancelled while suspended in delay.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

class ClockTicker(private val clockState: MutableState<LocalDateTime>) {

    suspend fun run() {
        while (true) {
            val outcomeSimpleDate = LocalDateTime.now()
            clockState.value = outcomeSimpleDate
            delay(1000L)
        }
    }
}
