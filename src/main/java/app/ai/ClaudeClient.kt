/*
 * Sends one completion request per call to the configured base address and turns the reply into an
 * AiResult. complete reads the saved key, builds the JSON body, then switches to the IO dispatcher
 * for post, which does the blocking HTTP exchange and disconnects in finally. A missing key, IO
 * errors, HTTP errors and unreadable JSON all come back as AiFailure. The OFFLINE text is shared
 * with AiService, which recognises it by equality.
 */
package app.ai

import android.content.Context
import app.pipeline.ApiKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * [AiClient] over Anthropic's Messages API (POST {baseUrl}/v1/messages) with the key the user
 * saved: the system text, the conversation as user/assistant turns, and for a [responseSchema] an
 * `output_format` of type json_schema. The answer is the text of the reply's content blocks.
 */
class ClaudeClient(private val context: Context, private val baseUrl: String) : AiClient {

    override suspend fun complete(systemText: String, messages: List<Msg>, maxTokens: Int, responseSchema: JSONObject?): AiResult {
        // The key is read once per call with first(), so a key saved between calls is picked up on
        // the next call.
        @Suppress("UNCHECKED_CAST")
        val key = (ApiKeyStore(context).store as Flow<String?>).first()
        // A blank key counts as missing, so no request goes out without one.
        if (key.isNullOrBlank()) return AiFailure("Claude API kaliti kiritilmagan")
        val body = JSONObject()
            .put("model", MODEL)
            .put("max_tokens", maxTokens)
            .put("system", systemText)
            .put("messages", JSONArray().apply {
                // Each message becomes one turn in list order: role user when isUser is true,
                // assistant otherwise.
                for (m in messages) put(JSONObject().put("role", if (m.isUser) "user" else "assistant").put("content", m.text))
            })
        // Without a schema no output_format is sent and the reply is free text.
        if (responseSchema != null) body.put("output_format", JSONObject().put("type", "json_schema").put("schema", responseSchema))
        // The key read above runs on the caller's dispatcher; only the network exchange moves to
        // IO.
        return withContext(Dispatchers.IO) { post(key, body) }
    }

    private fun post(key: String, body: JSONObject): AiResult {
        val connection = try {
            // trimEnd drops any trailing slashes, so exactly one slash separates the base from
            // v1/messages. A malformed base throws MalformedURLException, which is an IOException,
            // so it is reported as OFFLINE.
            URL(baseUrl.trimEnd('/') + "/v1/messages").openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return AiFailure(OFFLINE)
        }
        return try {
            connection.requestMethod = "POST"
            // The connection waits 15 seconds to connect, and a read may wait 120 seconds before
            // the IOException path reports OFFLINE.
            connection.connectTimeout = 15_000
            connection.readTimeout = 120_000
            connection.doOutput = true
            connection.setRequestProperty("content-type", "application/json")
            connection.setRequestProperty("x-api-key", key)
            connection.setRequestProperty("anthropic-version", API_VERSION)
            connection.setRequestProperty("anthropic-beta", STRUCTURED_OUTPUTS)
            // use closes the output stream once the body has been written as UTF-8 bytes.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // Only 200 through 299 count as success. errorStream can be null, which is why the
            // read falls back to an empty string.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            // A non-2xx reply returns here, and finally still disconnects.
            if (code !in 200..299) return AiFailure(errorMessage(code, text))
            // A 2xx body that is not JSON throws JSONException and ends in the unreadable-answer
            // failure. A missing content array gives AiSuccess with empty text.
            val content = JSONObject(text).optJSONArray("content") ?: JSONArray()
            val answer = StringBuilder()
            for (i in 0 until content.length()) {
                // Entries that are not objects, and blocks whose type is not text, are skipped.
                // Text blocks are joined with no separator, so blocks "ab" and "cd" give "abcd".
                val block = content.optJSONObject(i) ?: continue
                if (block.optString("type") == "text") answer.append(block.optString("text"))
            }
            AiSuccess(answer.toString())
        } catch (e: IOException) {
            AiFailure(OFFLINE)
        } catch (e: JSONException) {
            AiFailure("AI javobi o'qilmadi")
        } finally {
            // This runs on every path after the connection opens, including the early return for
            // an HTTP error.
            connection.disconnect()
        }
    }

    /** The API's error message ({"type":"error","error":{"message"}}), else the HTTP status. */
    private fun errorMessage(code: Int, text: String): String {
        // An empty or non-JSON body makes JSONObject throw, which is caught as null. optString
        // gives an empty string for a missing message. In both cases the status text is used, so a
        // 429 with no usable body gives "AI xatosi (429)".
        val message = try {
            JSONObject(text).optJSONObject("error")?.optString("message")
        } catch (e: JSONException) {
            null
        }
        return if (message.isNullOrBlank()) "AI xatosi ($code)" else message
    }

    companion object {
        /** The setting that holds the AI server's address; without it the client goes to Anthropic. */
        const val URL_SETTING = "ellalin.ai.url"
        /**
         * Base address used when the URL_SETTING setting gives no other one.
         */
        const val DEFAULT_URL = "https://api.anthropic.com"
        const val MODEL = "claude-sonnet-4-5"
        const val API_VERSION = "2023-06-01"
        const val STRUCTURED_OUTPUTS = "structured-outputs-2025-11-13"
        /**
         * AiService.resultOf turns an AiFailure with exactly this message into Offline, so
         * changing the text here changes both places.
         */
        const val OFFLINE = "Internet yo'q"
    }
}
