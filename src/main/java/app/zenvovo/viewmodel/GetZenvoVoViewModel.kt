/*
 * Contract exposing a ZenvoVo value, a loading flag and an error as observable LiveData, plus one
 * initialization call.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import checkout.model.ZenvoVo
import core.AppError

interface GetZenvoVoViewModel {
    val zenvoVo: LiveData<ZenvoVo>
    val loading: LiveData<Boolean>
    val error: LiveData<AppError>

    fun initializeZenvoVo()
}
