/*
 * Wraps the default splash view model: starting it first logs out a signed-in user when the device
 * fails the security check, and every call then goes to the delegate.
 */
package com.obvador.app.client.logout

import androidx.lifecycle.LiveData
import com.obvador.app.client.context.DeviceSecurity
import app.authentication.observing.AuthenticationClearer
import user.interactor.IsUserLoggedIn
import splash.model.SplashModel
import com.obvador.app.platform.model.DialogMessage
import app.splash.viewmodel.DefaultSplashViewModel
import app.splash.viewmodel.SplashViewModel
import io.reactivex.Observable
import javax.inject.Inject

class SecureSessionHandler @Inject constructor(
    private val delegate: DefaultSplashViewModel,
    private val deviceSecurityValidator: DeviceSecurity,
    private val isUserLoggedIn: IsUserLoggedIn,
    private val logoutUseCase: AuthenticationClearer
) : SplashViewModel {

    /**
     * The security check runs first, so the login state is queried only on a device that is not
     * secure.
     */
    override fun initialize() {
        // A logged-in user on a device that is not secure gets logged out
        if (!deviceSecurityValidator.isDeviceSecure() && isUserLoggedIn()) {
            logoutUseCase.clearSession()
        }
        // Called after any clearing, so the delegate starts with the session already cleared.
        delegate.initialize()
    }

    override fun getNavigate(): LiveData<SplashModel> = delegate.getNavigate()

    override fun getShowError(): Observable<DialogMessage> = delegate.getShowError()

    override fun clear() {
        delegate.clear()
    }

    override fun release() {
        delegate.release()
    }
}
