/*
 * Turns chart taps into bar indexes.
 */
package app.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Grafikdagi bosishni ustun indeksiga aylantirib [onBarTap] ga uzatadi. */
internal suspend fun PointerInputScope.detectBarTaps(
    barCount: Int,
    startIndex: Int,
    onBarTap: (Int) -> Unit
) {
    detectTapGestures { offset ->
        val index = (offset.x / size.width * barCount).toInt()
        // With width 700 and 7 bars, x = 250 gives 2.5, which truncates to 2 and is then offset by
        // startIndex.
        onBarTap(startIndex + index)
    }
}
