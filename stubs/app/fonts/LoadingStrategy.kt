// Stand-in: Compose's font loading strategies (Compose is not served here; see GUIDE).
package app.fonts

enum class LoadingStrategy { Blocking, OptionalLocal, Async }
