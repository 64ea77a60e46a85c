package app.citypicker

import androidx.lifecycle.ViewModel
import app.pipeline.City
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A city picker's state as NoteActionAdapter 5 copies it: three flags it keeps, the picked city,
 * and a flag that picking a city clears.
 */
data class CityPickerState(
    @JvmField val first: Boolean = false,
    @JvmField val second: Boolean = false,
    @JvmField val third: Boolean = false,
    @JvmField val city: City? = null,
    @JvmField val cleared: Boolean = false,
) {
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that slot's current value. */
        @JvmStatic
        fun copy(s: CityPickerState, first: Boolean, second: Boolean, third: Boolean, city: City?, cleared: Boolean, mask: Int) = CityPickerState(
            if (mask and 1 != 0) s.first else first,
            if (mask and 2 != 0) s.second else second,
            if (mask and 4 != 0) s.third else third,
            if (mask and 8 != 0) s.city else city,
            if (mask and 16 != 0) s.cleared else cleared,
        )
    }
}

/** The picker's view model: its state, which NoteActionAdapter 5 sets to the picked city. */
class CityPickerViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(CityPickerState())
}
