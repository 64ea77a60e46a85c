package app.chart

import app.model.BlockZone

/**
 * Any non-zero id is treated as an existing row to update.
 */
suspend fun StatsViewModel.updateLimit(limit: BlockZone) {
    // id 0 bo'lsa — yangi yozuv
    if (limit.id == 0L) database.blockZoneDao.insert(limit)
    else database.blockZoneDao.update(limit)
}
