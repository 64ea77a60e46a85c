package app.pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiKeyStoreTest {

    @Test
    fun savedKeyIsReadBackThroughTheStoreFlow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = ApiKeyStore(app)
        @Suppress("UNCHECKED_CAST")
        val key = store.store as Flow<String?>
        assertEquals(null, key.first())
        store.saveApiKey("sk-ant-test")
        assertEquals("sk-ant-test", key.first())
        // A second store over the same file sees the saved key too.
        @Suppress("UNCHECKED_CAST")
        assertEquals("sk-ant-test", (ApiKeyStore(app).store as Flow<String?>).first())
    }
}
