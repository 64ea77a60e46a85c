package app.chat

/** What a screen's top bar shows (ComposableFunctionInvoker 0, OffsetUtils.ActionBar): its title. */
class ActionBarConfig(@JvmField val title: String)
