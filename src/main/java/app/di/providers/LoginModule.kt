/*
 * Builds the login screen graph. The login view model, its view binder, the validators, a value
 * formatter and the request mapper are bound to their default implementations, while ClearWishlist
 * and the wishlist sync objects come from Koin. The sign-in call is injected as a function value
 * rather than an object, so it can be invoked with the view model to get an Observable of the
 * profile response. Koin must be started before this graph is built, because its lookups throw
 * when a definition is missing.
 */
package app.di.providers

import app.login.viewmodel.LoginViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.login.LoginViewBinder
import app.wishlist.domain.ClearWishlist
import android.content.Context
import app.di.BoolIds
import app.account.model.Profile
import app.login.LoginUseCase
import app.login.request.LoginRequestMapper
import app.model.Response
import io.reactivex.Observable
import app.login.request.LoginRequestMapperImpl
import app.login.validation.LoginInputValidator
import app.login.validation.LoginInputValidatorImpl
import app.login.viewmodel.PoqLoginViewModel
import app.formatting.BasicValueFormatter
import app.formatting.NullSafeFormatter
import app.validation.userinfo.DefaultEmailValidator
import app.validation.userinfo.DefaultPasswordValidator
import app.validation.userinfo.EmailValidator
import app.validation.userinfo.PasswordValidator
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import components.bag.interactor.DefaultUpdateBagItemsCount
import components.bag.interactor.GetBagItemsUseCase
import components.bag.interactor.NoOpUpdateBagItemsCount
import components.bag.interactor.SetBagItemsCountUseCase
import components.bag.interactor.UpdateBagItemsCount
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlistImpl
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Module
import org.koin.core.component.KoinComponent

@Module
class LoginModule : CoreActivityModule<LoginActivity>(), KoinComponent {

    /**
     * Despite its name, this resolves ClearWishlist, fetching it from Koin on every injection.
     */
    @Provides
    fun provideLoginRepository(): ClearWishlist {
        return getKoin().get<ClearWishlist>()
    }

    /**
     * Marked internal, so only code in the same Kotlin module can call it directly.
     */
    @Provides
    internal fun provideLoginViewBinder(viewBinder: LoginViewBinder): ViewBinder<LoginViewModel> = viewBinder

    @Provides
    fun provideLoginViewModel(viewModel: PoqLoginViewModel): LoginViewModel = viewModel

    /**
     * The login view model's sign-in request: the credentials mapped to a login request and sent.
     */
    @Provides
    fun provideLogin(mapper: LoginRequestMapper, loginUseCase: LoginUseCase): (LoginViewModel) -> Observable<Response<Profile>> =
        { loginUseCase.login(mapper.toLoginRequest(it)) }

    /**
     * The wishlist sync after a login, built on the wishlist repository and authentication from Koin.
     */
    @Provides
    fun provideSyncWishlist(): SyncWishlist = SyncWishlistImpl(getKoin().get(), getKoin().get())

    /**
     * Requests for LoginInputValidator receive LoginInputValidatorImpl. The email validator,
     * password validator, formatter and mapper bindings below follow the same pattern.
     */
    @Provides
    fun provideLoginFieldValidator(validator: LoginInputValidatorImpl): LoginInputValidator = validator

    @Provides
    fun provideEmailValidator(validator: DefaultEmailValidator): EmailValidator = validator

    @Provides
    fun providePasswordValidator(validator: DefaultPasswordValidator): PasswordValidator = validator

    @Provides
    fun provideValueFormatter(formatter: NullSafeFormatter): BasicValueFormatter = formatter

    @Provides
    fun provideLoginRequestMapper(mapper: LoginRequestMapperImpl): LoginRequestMapper = mapper

    /**
     * Binds the account screen contract to MyAccountViewModel within the login graph.
     */
    @Provides
    fun provideAccountScreen(viewModel: MyAccountViewModel): MyAccountViewModelContract = viewModel

    /**
     * The new cart keeps its own count, so with useNewCart nothing is updated after the login.
     */
    @Provides
    fun provideUpdateBagItemsCount(
        context: Context,
        getBagItemsUseCase: GetBagItemsUseCase,
        setBagItemsCountUseCase: SetBagItemsCountUseCase
    ): UpdateBagItemsCount {
        // Dagger builds both use cases before this check runs, so their dependencies must resolve
        // even when the setting selects the no-op.
        return if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useNewCart)) {
            NoOpUpdateBagItemsCount()
        } else {
            DefaultUpdateBagItemsCount(getBagItemsUseCase, setBagItemsCountUseCase)
        }
    }
}
