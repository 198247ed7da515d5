/*
 * Requests the home tab list from the repository and publishes it as HomeTabBean items on
 * tabLiveData, which tabList returns for observing. loadTabs copies each rank's type, type name
 * and both image fields into a tab, and passes failures to onFailure.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.HomeRingsRankBean
import com.evnelia.dudu.repository.bean.HomeTabBean
import kotlinx.coroutines.launch
import unnamed.RingRepository
import unnamed.onFailure
import unnamed.onSuccess

class HomeFragmentViewModel : BaseViewModel<RingRepository>() {

    val ringtoneLiveData: MutableLiveData<List<RingtoneBean>> =
        MutableLiveData<List<RingtoneBean>>()

    val tabLiveData = MutableLiveData<List<HomeTabBean>>()
    fun tabList() = tabLiveData

    fun loadTabs() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            val result = repository.getTabs(map)
            result.onSuccess<List<HomeRingsRankBean>> { rankList ->
                val list = mutableListOf<HomeTabBean>()
                // Tabs keep the response order; an empty response posts an empty list.
                rankList.forEach { rank ->
                    list.add(
                        HomeTabBean(
                            rank.type,
                            rank.type_name,
                            rank.simg,
                            rank.simg_active
                        )
                    )
                }
                // Set directly because viewModelScope runs on the main dispatcher.
                tabLiveData.value = list
            }.onFailure()
        }
    }

}
