package app.dashboard

class RefreshNotesJob(private val viewModel: TaskViewModel) {

    suspend fun run() {
        val dao = viewModel.taskDao
        dao.refreshForDate(viewModel.today)
        // After the refresh, the shown date moves to today.
        viewModel.dateFlow.value = viewModel.today
    }
}
