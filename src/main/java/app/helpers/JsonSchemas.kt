/*
 * Builds JSON Schema fragments with org.json; objectSchema nests what arraySchema and typeSchema
 * return, e.g. objectSchema("n" to typeSchema("integer")).
 */
package app.helpers

import org.json.JSONArray
import org.json.JSONObject

/** JSON schema of an object whose properties are the given name to schema pairs, all required. */
fun objectSchema(vararg properties: Pair<String, JSONObject>): JSONObject {
    val props = JSONObject()
    val required = JSONArray()
    // Every name also goes into required, and additionalProperties false rejects unlisted keys; a
    // repeated name overwrites its schema in props but appears twice in required.
    for ((name, schema) in properties) {
        props.put(name, schema)
        required.put(name)
    }
    return JSONObject().put("type", "object").put("properties", props).put("required", required)
        .put("additionalProperties", false)
}

/** JSON schema of an array of [items]. */
fun arraySchema(items: JSONObject): JSONObject = JSONObject().put("type", "array").put("items", items)

/** JSON schema of a plain value of the JSON [type] ("string", "integer" ...). */
fun typeSchema(type: String): JSONObject = JSONObject().put("type", type)
