/*
 * Forwards run to the owning loader's loadItems, adding no logic.
 */
package app.collect

class ItemLoadRunner(private val owner: ItemLoader) {
    suspend fun run() {
        owner.loadItems()
    }
}
