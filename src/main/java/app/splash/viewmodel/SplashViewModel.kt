/*
 * Contract for the splash step: initialize starts it, then results arrive as navigate values or
 * error dialog messages.
 */
package app.splash.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable
import splash.model.SplashModel

interface SplashViewModel : BaseViewModel2 {

    fun getShowError(): Observable<DialogMessage>

    fun getNavigate(): LiveData<SplashModel>

    fun initialize()
}
