package app.pipeline

/** A switchable part's state as its status row shows it (ComposableFunctionInvoker 19, DateContent.PipelineStatus): its name and whether it is on. */
class PipelineState(@JvmField val label: String, @JvmField val enabled: Boolean)
