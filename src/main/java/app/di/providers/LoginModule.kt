package app.di.providers

import app.login.viewmodel.LoginViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.login.LoginViewBinder
import app.wishlist.domain.ClearWishlist
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Module
import org.koin.core.component.KoinComponent

@Module
class LoginModule : CoreActivityModule<LoginActivity>(), KoinComponent {

    /**
     * ClearWishlist is taken from Koin. It must be registered there, or get throws when this
     * binding is resolved.
     */
    @Provides
    fun provideLoginRepository(): ClearWishlist {
        return getKoin().get<ClearWishlist>()
    }

    @Provides
    fun provideLoginViewBinder(viewBinder: LoginViewBinder): ViewBinder<LoginViewModel> = viewBinder
}
