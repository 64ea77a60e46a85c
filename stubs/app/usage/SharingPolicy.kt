// Stand-in: a renamed kotlinx.coroutines.flow.SharingStarted: holds the real one and is one.
package app.usage

import kotlinx.coroutines.flow.SharingStarted

class SharingPolicy(started: SharingStarted) : SharingStarted by started
