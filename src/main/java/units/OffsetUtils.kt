package units

import androidx.activity.ComponentActivity
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.LambdaDispatcher
import app.chat.NoteScreenSlot
import app.chat.UiCallbacks
import app.notes.box
import app.notes.button
import app.notes.label
import app.notes.text
import app.theme.LocalAppColors
import app.theme.Palette
import app.ui.FocusAction

/**
 * The chat screen of the main graph's "assistant" route, in one class with the sp holder that the
 * shrinker merged into it.
 */
object OffsetUtils {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int): Long = o0.c_2.L(value)

    /** A card's status badge (a debt's direction, "Muddati o'tdi", "Yetildi"): its text; the style only colours it. */
    @JvmStatic
    fun Chip(text: String, style: app.planner.CardStyle, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
        Material.text(text, modifier ?: Y.n_2.b, composer)

    /**
     * The AI assistant chat (route "assistant"): back and "Tozalash" above, the welcome and the starter questions
     * while the chat is empty, the messages, "O'ylayapti…" while a reply is awaited, the last error, the key prompt
     * when the request waits for a Claude API key, a failed message sent again or its error put away, and the
     * question field.
     */
    @JvmStatic
    fun show(onBack: Function0<Unit>, composer: Composer, changed: Int) {
        val activity = (composer as ComposerImpl).consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
        val viewModel = composer.cache(false) { ViewModelProvider(activity, viewModelFactory { initializer { ChatViewModel(activity.application) } })[ChatViewModel::class.java] }
        val uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer)
        val state = uiState.value as ChatUiState
        val palette = composer.consume(LocalAppColors.local) as Palette
        val input = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
        val key = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
        box("top bar", composer) {
            button("←", composer) { onBack() }
            text("AI yordamchi", composer)
            // The clear button, once there are messages.
            NoteScreenSlot(viewModel, 0, uiState).m(composer, 0)
        }
        // The list (UiCallbacks 0): the welcome and the starter questions while the chat is empty, the bubbles,
        // "O'ylayapti…" while a reply is awaited, the last error.
        lazy.LazyColumnKt.LazyColumn(Y.n_2.b, null, null, false, null, null, null, true, UiCallbacks(uiState, palette, viewModel, 0), composer, 0, 0)
        if (state.errorMessage != null) {
            // The failed message sent again (FocusAction 3), or the error put away (FocusAction 4).
            box("error actions", composer) {
                button("Qayta yuborish", composer) { FocusAction(0, viewModel, ChatViewModel::class.java, "sendMessage", "sendMessage()V", 0, 3).invoke() }
                button("Yopish", composer) { FocusAction(0, viewModel, ChatViewModel::class.java, "clearError", "clearError()V", 0, 4).invoke() }
            }
        }
        if (state.isSuccess) {
            box("key prompt", composer) {
                text("Claude API kaliti kerak", composer)
                Material.textField(key.value, { value: String -> key.value = value }, Y.n_2.b, label("Claude API kaliti"), null, composer)
                button("Saqlash", composer) {
                    viewModel.submitAndRetry(key.value.trim())
                    key.value = ""
                }
            }
        }
        Material.textField(input.value, { value: String -> input.value = value }, Y.n_2.b, label("Savol"), null, composer)
        // LambdaDispatcher opcode 0: send the field's text, then empty the field.
        button("Yuborish", composer) { LambdaDispatcher(viewModel, 0, input).invoke() }
    }
}
