/*
 * Stores the adolescent-mode password in MMKV and signals the save through LiveData.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.MMKVUtil

class SetPasswordViewModel : BaseViewModel<BaseRepository>() {
    private val saved = MutableLiveData<Boolean>()

    /** Saves the adolescent-mode password (the screen has checked both entries match). */
    fun savePassword(password: String, confirm: String) {
        // Only password is written, and a later save overwrites it.
        MMKVUtil.save("switchAdolescentModePassWord", password)
        saved.value = true
    }

    fun passwordSaved(): LiveData<Boolean> = saved
}
