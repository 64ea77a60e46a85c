/*
 * Builds the updates flow once, in the constructor, by wrapping the data flow of the store that
 * PipelineDispatchers.forContext returns for this context in a MappedFlowCollector of kind 1; the
 * context is kept beside it.
 */
package app.progress;

import android.content.Context;
import app.pipeline.MappedFlowCollector;
import app.pipeline.PipelineDispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The Bank SMS settings as the finance view model reads them: updates is the flow of
 * BankSmsSettings (enabled flag, USD and EUR rates; 12800 and 14000 until set).
 */
public final class ProgressLoader {
    public final Context context;
    public final Flow updates;

    public ProgressLoader(Context context) {
        this.context = context;
        this.updates = new MappedFlowCollector(PipelineDispatchers.forContext(context).getData(), 1);
    }
}
