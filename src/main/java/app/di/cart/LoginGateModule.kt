/*
 * Dagger module for LoginGateActivity that supplies the Dagger-constructed LoginEmailActionsImpl
 * wherever LoginEmailActions is requested.
 */
package app.di.cart

import app.common.di.ActivityHolder
import app.login.viewmodel.LoginEmailActions
import app.login.viewmodel.LoginEmailActionsImpl
import com.obvador.app.platform.view.login.LoginGateActivity

import dagger.Module
import dagger.Provides

@Module
class LoginGateModule : ActivityHolder<LoginGateActivity>() {

    @Provides
    fun provideLoginViewModel(viewModel: LoginEmailActionsImpl): LoginEmailActions = viewModel

}
