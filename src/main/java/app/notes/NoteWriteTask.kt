/*
 * Wraps one AI request on a note as a suspending call that yields a Result of ItemHolder. invoke
 * starts run on the caller's continuation. run checks the saved key and then either summarises the
 * note through SummarizeNote or extracts its tasks through TaskExtractor. Each result is mapped
 * into Ok, Failed or Unrecognized.
 */
package app.notes

import app.analysis.AiService
import app.analysis.AnalysisFailure
import app.analysis.AnalysisSuccess
import app.analysis.Failed
import app.analysis.Ok
import app.analysis.Result
import app.analysis.SummarizeNote
import app.analysis.TaskExtractor
import app.analysis.Unrecognized
import app.pipeline.ApiKeyStore
import com.ellalin.app.EllaLinApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The AI request of the note editor's menu, run by [NotesViewModel.runTask]: kind 1 sums the note
 * up, kind 0 finds its tasks. Without a saved API key it asks for one (Pending), and runs again once
 * the key is saved.
 */
class NoteWriteTask(
    private val viewModel: NotesViewModel,
    private val title: String,
    private val body: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : F2.d_2<Continuation<Result<ItemHolder>>, Any?> {

    override fun invoke(p1: Continuation<Result<ItemHolder>>): Any? {
        val request: suspend () -> Result<ItemHolder> = { run() }
        // Returns either the finished result or the suspension marker, in which case p1 is resumed
        // later.
        return request.startCoroutineUninterceptedOrReturn(p1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Result<ItemHolder> {
        val app = viewModel.notifier.application as EllaLinApplication
        // A missing or blank stored key returns Unrecognized before any client is built.
        if ((ApiKeyStore(app).store as Flow<String?>).first().isNullOrBlank()) return Unrecognized as Result<ItemHolder>
        // Any kind other than 1 takes the task branch.
        return if (kind == 1) {
            when (val r = SummarizeNote(AiService(app, app.aiClient()), title, body)()) {
                is Ok -> Ok(AiSummary(r.value))
                is Failed -> Failed(r.message)
                else -> r as Result<ItemHolder>
            }
        } else {
            when (val r = TaskExtractor(title, body).extract(app.aiClient()!!)) {
                is AnalysisSuccess -> Ok(Tasks(r.items))
                is AnalysisFailure -> Failed(r.message)
            }
        }
    }
}
