package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The played rings, oldest first, as JSON in MMKVUtil; playing a ring again moves it to the end. */
object RingHistoryManager {
    private const val KEY = "ring_history"
    private val gson = Gson()

    fun getHistoryList(): List<RingHistoryEntity> {
        val json = MMKVUtil.get(KEY, "")
        if (json.isEmpty()) return emptyList()
        return runCatching { gson.fromJson<List<RingHistoryEntity>>(json, object : TypeToken<List<RingHistoryEntity>>() {}.type) }
            .getOrNull() ?: emptyList()
    }

    fun addHistory(entity: RingHistoryEntity) {
        val list = getHistoryList().filter { it.id != entity.id } + entity
        MMKVUtil.save(KEY, gson.toJson(list))
    }
}
