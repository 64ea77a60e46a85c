package app.settings

/**
 * The settings screen's state (ActionInvoker 19-21): whether the system allows what the reminders
 * and Bank SMS need (notifications, exact alarms, receiving SMS), the saved API key, and whether
 * the key editor is open.
 */
data class SettingsUiState(
    @JvmField val notificationsAllowed: Boolean = true,
    @JvmField val exactAlarmsAllowed: Boolean = true,
    @JvmField val smsAllowed: Boolean = true,
    @JvmField val apiKey: String? = null,
    @JvmField val keyEditorOpen: Boolean = false,
) {
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that slot's current value. */
        @JvmStatic
        fun copy(
            s: SettingsUiState, notificationsAllowed: Boolean, exactAlarmsAllowed: Boolean, smsAllowed: Boolean,
            apiKey: String?, keyEditorOpen: Boolean, mask: Int,
        ) = SettingsUiState(
            if (mask and 1 != 0) s.notificationsAllowed else notificationsAllowed,
            if (mask and 2 != 0) s.exactAlarmsAllowed else exactAlarmsAllowed,
            if (mask and 4 != 0) s.smsAllowed else smsAllowed,
            if (mask and 8 != 0) s.apiKey else apiKey,
            if (mask and 16 != 0) s.keyEditorOpen else keyEditorOpen,
        )
    }
}
