/*
 * Holds one sheet id, loads up to 100 of that sheet's rings as type-1 rows, and removes a ring by
 * reloading after a successful delete. setSheetId must be called before either request; until then
 * the id is empty.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import unnamed.apiCall
import unnamed.isSuccess
import unnamed.onFailure
import unnamed.onSuccess

class SongSheetActivityViewModel : BaseViewModel<BaseRepository>() {
    private var sheetId = ""
    private val rings = MutableLiveData<List<MultiItemBean>>()

    /** Sets the sheet. */
    fun setSheetId(id: String) {
        sheetId = id
    }

    /** The sheet's rings, type-1 rows. */
    fun sheetRings(): LiveData<List<MultiItemBean>> = rings

    /** Loads the sheet's rings. */
    fun loadSheetRings() {
        viewModelScope.launch {
            // Only the first page is requested, so rings beyond the 100th are not loaded.
            apiCall { it.getSheetRings(hashMapOf("id" to sheetId, "page" to 1, "pageSize" to 100)) }.onSuccess { page ->
                rings.value = page.data.orEmpty().map {
                    // Null fields become empty strings, is_collect == 1 marks a favourite, and the
                    // raw item is kept as the bean.
                    MultiItemBean(RingtoneBean(it.id ?: "", it.audiourl ?: "", it.imgurl ?: "", it.title ?: "", it.singer ?: "",
                        it.duration ?: "", it.listencount ?: "", it.aword ?: "", it.is_collect == 1, it), 1)
                }
            }.onFailure()
        }
    }

    /** Removes a ring from the sheet, then reloads. */
    fun removeRing(ringId: String) {
        viewModelScope.launch {
            val result = apiCall { it.removeSheetRing(hashMapOf("id" to sheetId, "ringId" to ringId)) }
            // A successful removal loads the whole list again rather than dropping the row in
            // place.
            if (result.isSuccess) loadSheetRings() else result.onFailure()
        }
    }
}
