/*
 * Contract for the splash coordinator: the screen calls initialize with the launch deeplink, push
 * message and push id, then reads the child splash and links view models and five Unit navigation
 * streams.
 */
package app.splash.viewmodel

import androidx.lifecycle.LiveData
import app.content.links.viewmodel.LinksViewModel
import com.obvador.platform.poqresult.PoqError as OperationError
import com.obvador.platform.poqresult.PoqResult as OperationResult
import com.obvador.app.platform.view.base.BaseViewModel2

interface SplashCoordinatorViewModel : BaseViewModel2 {

    fun getSplashViewModel(): SplashViewModel

    fun getLinksViewModel(): LinksViewModel

    fun getNavigateToOnBoarding(): LiveData<Unit>

    fun getNavigateToSelectCountry(): LiveData<Unit>

    fun getNavigateToHome(): LiveData<Unit>

    fun getNavigateToForceUpdate(): LiveData<Unit>

    fun getShowConnectionError(): LiveData<Unit>

    fun initialize(deeplink: OperationResult<String, OperationError>?, pushMessage: String?, pushId: Int?)
}
