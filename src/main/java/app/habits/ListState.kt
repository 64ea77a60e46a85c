package app.habits

/** The habits list's state under the name the restart lambda ComposableRenderer 14 casts to: HabitsUiState is it. */
interface ListState
