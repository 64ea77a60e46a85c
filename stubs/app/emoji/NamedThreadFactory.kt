// Stand-in: emoji2's named thread factory for its background loader (not public in androidx.emoji2).
package app.emoji

import java.util.concurrent.ThreadFactory

/** Makes the loader's threads, each named [name]. */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}
