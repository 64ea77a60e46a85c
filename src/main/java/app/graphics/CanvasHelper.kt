package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHelper {
    /**
     * 一个全局共享的空画布实例。
     * 它是一个静态常量，只被创建一次。
     */
    val sharedCanvas = Canvas()

    /**
     * 将 Compose 的 `androidx.compose.ui.graphics.Canvas` 转换为其底层的
     * `android.graphics.Canvas`。
     *
     * 接收者必须是 [AndroidCanvas]，否则会抛出类型转换异常。
     *
     * @return 底层的 android.graphics.Canvas。
     */
    fun ComposeCanvas.asAndroidCanvas(): Canvas {
        // Only Compose canvases backed by AndroidCanvas work here; any other receiver fails the
        // cast with ClassCastException.
        return (this as AndroidCanvas).internalCanvas
    }
}
