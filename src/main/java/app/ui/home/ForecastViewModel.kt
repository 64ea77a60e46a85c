/*
 * Holds the state for one day's review screen and runs the repository calls that change it. A
 * MutableStateFlow of UI flags is combined with the repository's stream for a fixed date into
 * forecast, which the screen collects. Each action launches a coroutine in viewModelScope, calls
 * the repository, then updates uiState. Analysis runs go through applyResult, which sets loading,
 * asks the repository for an outcome, stores a successful raw text and records the result.
 */
package app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.DayData
import app.analysis.InsightSuccess
import app.analysis.WeatherRepository
import app.model.Task
import app.pipeline.ApiKeyStore
import app.cards.CardSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class ForecastViewModel(
    private val repository: WeatherRepository,
    private val source: ApiKeyStore,
) : ViewModel() {

    /**
     * Captured once at construction, so every day-scoped call keeps targeting the same date even
     * if the view model outlives midnight.
     */
    @JvmField val today = LocalDate.now()

    @JvmField val uiState = MutableStateFlow(ForecastUiState())

    /**
     * WhileSubscribed(5_000) keeps the upstream alive five seconds after the last collector
     * leaves. With no collector, value stays at the initial state, whose day is null.
     */
    val forecast: StateFlow<DayReviewUiState> = combine(
        repository.observeDay(today),
        uiState,
    ) { day, ui ->
        DayReviewUiState(today, day, ui)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = DayReviewUiState(LocalDate.now(), null, ForecastUiState()),
    )

    init {
        viewModelScope.launch {
            val hasKey = repository.hasApiKey()
            uiState.update { it.copy(hasApiKey = hasKey, clientReady = repository.isReady()) }
            // 恢复当日已保存的分析结果
            val saved = repository.observeDay(today).first().review?.aiSummary
            if (saved != null) {
                uiState.update { it.copy(insight = InsightSuccess(repository.parseInsight(saved), saved)) }
            }
        }
    }

    fun submit(rawKey: String) {
        viewModelScope.launch {
            source.saveApiKey(rawKey.trim())
            uiState.update { it.copy(hasApiKey = true, saving = false) }
            // 已有复盘时，用新的 Key 补跑一次
            val day = forecast.value.day
            // Reruns the analysis only when a review already exists and the repository reports
            // ready.
            if (day?.review != null && repository.isReady()) applyResult(day)
        }
    }

    /** 用当前数据重新生成分析。 */
    fun retryAi() {
        // Reads the cached combined value, so a null day makes this a no-op.
        val day = forecast.value.day ?: return
        viewModelScope.launch { applyResult(day) }
    }

    companion object {
        /** applyResult in the form its frame (DayReviewContinuation) calls it: the view model first. */
        @JvmStatic
        suspend fun applyResult(viewModel: ForecastViewModel, day: DayData) = viewModel.applyResult(day)
    }

    private suspend fun applyResult(day: DayData) {
        uiState.update { it.copy(clientReady = true, loading = true) }
        // Every task is cast to Task. For example, tasks "A" done and "B" open give ["B"].
        val taskTitles = day.tasks.filterNot { (it as Task).isCompleted }.map { (it as Task).title }
        val outcome = repository.load(day.stats, day.review, taskTitles)
        // Only a success is persisted, as its raw text, which init later parses back.
        if (outcome is InsightSuccess) repository.saveInsight(today, outcome.rawText)
        uiState.update { it.copy(loading = false, clientReady = repository.isReady(), insight = outcome) }
    }



    /** 保存今日的 [card]。 */
    fun loadToday(card: CardSummary) {
        viewModelScope.launch { repository.cards.refreshLogFor(card, today) }
    }

    /** 切换任务的完成状态。 */
    fun scheduleAlarm(item: Task) {
        viewModelScope.launch { repository.setTaskCompleted(item.id, !item.isCompleted) }
    }

    /** 解析 [query]，解析前清除已有匹配。 */
    fun resolveLink(day: DayData, query: String) {
        viewModelScope.launch {
            // Clearing linkMatch first keeps an earlier match from showing while the new query
            // resolves.
            uiState.update { it.copy(resolvingLink = true, linkMatch = null) }
            val trimmed = query.trim()
            val match = repository.resolveLink(day.stats, day.review, trimmed)
            uiState.update { it.copy(resolvingLink = false, linkMatch = match) }
        }
    }

    /** 保存 [text] 到日程的 [start] 槽位。 */
    fun saveItem(day: DayData, start: Int?, text: String, item: List<String>) {
        viewModelScope.launch {
            repository.saveItem(today, day.stats, start, text, item)
            uiState.update { it.copy(savingItem = false) }
            // 保存后重新读取当日数据，按需重新生成分析
            val fresh = repository.observeDay(today).first()
            if (uiState.value.hasApiKey && repository.isReady()) applyResult(fresh)
        }
    }

    /** 为 [entries] 拉取今日的条目。 */
    fun fetchItems(entries: List<Task> ) {
        viewModelScope.launch {
            repository.fetchItems(entries, today)
        }
    }
}
