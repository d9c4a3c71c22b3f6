package com.obvador.app.client.dagger.module.presentation

import android.content.Context
import com.obvador.app.client.reviews.AccountRepository
import com.obvador.app.client.interactor.LoginInteractor
import com.obvador.app.client.interactor.LoginUseCase
import com.obvador.app.client.provider.RegisterRequestMapper
import com.obvador.app.client.preferences.di.LoginPostcodeSettings
import com.obvador.app.client.preferences.di.SharedPreferencesLoginPostcodeSettings
import com.obvador.app.client.register.LoginInfoViewModel
import com.obvador.app.client.register.StudioRegisterAccountViewModel
import com.obvador.app.client.register.RegisterFormViewModel
import com.obvador.app.client.register.StudioBaseFormAccountViewModel
import com.obvador.app.client.presentation.mapper.SignInMapper
import com.obvador.app.client.presentation.mapper.SignInMapperImpl
import com.obvador.app.client.validation.LoginFormValidator
import com.obvador.app.client.validation.PostCodeAccountFieldValidator
import com.obvador.app.client.validation.RegisterFormValidator
import components.bag.interactor.GetBagItemsUseCase
import components.bag.interactor.SetBagItemsCountUseCase
import components.bag.interactor.UpdateBagItemsCount
import app.formatting.BasicValueFormatter
import app.formatting.NullSafeFormatter
import app.login.validation.LoginInputValidator
import app.login.viewmodel.LoginViewModel
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.account.AccountFieldValidator
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.account.register.RegisterFieldValidator
import com.obvador.app.platform.view.account.register.RegisterRequestFactory
import dagger.Provides
import dagger.Module
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This module is the responsible of providing all dependencies related to presenter
 */
@Module
class PresentationBindingModule : KoinComponent {

    /**
     * This method provide the account validator implementation
     * @param validator a implementation of the account validator
     */
    @Provides
    fun provideAccountValidator(validator: PostCodeAccountFieldValidator) =
            validator as AccountFieldValidator

    /**
     * This method provides the cloud storage settings
     */
    @Provides
    fun provideCloudStorage(cloudStorage: SharedPreferencesLoginPostcodeSettings) =
            cloudStorage as LoginPostcodeSettings

    /**
     * This method provides the register factory implementation
     */
    @Provides
    fun provideRegisterRequestFactory(mapper: RegisterRequestMapper) =
            mapper as RegisterRequestFactory

    /**
     * This method provides the register form view model.
     */
    @Provides
    fun provideFormViewModel(viewModel: StudioBaseFormAccountViewModel) =
            viewModel as RegisterFormViewModel

    /**
     * This method provides the my account view model contract.
     */
    @Provides
    fun provideAccountScreen(viewModel: RegisterFormViewModel) =
            viewModel as MyAccountViewModelContract

    /**
     * This method provides [UpdateBagItemsCount] implementation.
     */
    @Provides
    fun provideBagItemsRepository(context: Context,
                                  getBagItemsUseCase: GetBagItemsUseCase,
                                  setBagItemsCountUseCase: SetBagItemsCountUseCase): UpdateBagItemsCount {
        // The implementation is chosen from the useNewCart boolean setting each time this provider
        // runs. When it is true, NoOpUpdateBagItemsCount is bound and the two bag use cases
        // injected here go unused; when false, DefaultUpdateBagItemsCount is built from them.
        return if (SettingProvider.getInstance().getBooleanSetting(context, R.bool.useNewCart)) {
            components.bag.interactor.NoOpUpdateBagItemsCount()
        } else {
            // Only this branch uses getBagItemsUseCase and setBagItemsCountUseCase. Dagger still
            // has to resolve both for every call, whichever branch the flag selects.
            components.bag.interactor.DefaultUpdateBagItemsCount(getBagItemsUseCase, setBagItemsCountUseCase)
        }
    }

    /**
     * This method provides the login use case.
     */
    @Provides
    internal fun getCartRepository(): LoginUseCase {
        // AccountRepository is pulled from Koin through get(), not from the Dagger graph. A Koin
        // module defining it must be loaded before this provider runs, otherwise the lookup
        // throws. The local is named cartRepository but holds the AccountRepository.
        val cartRepository: AccountRepository = get()
        // Each call builds a new LoginInteractor around the repository Koin returns.
        return LoginInteractor(cartRepository)
    }

    /**
     * This method provides the register validator implementation
     */
    @Provides
    fun provideRegisterValidator(validator: RegisterFormValidator) =
            validator as RegisterFieldValidator

    /**
     * This method provides the sign in mapper implementation
     */
    @Provides
    fun provideSignInMapper(loginRequestMapper: SignInMapperImpl) =
            loginRequestMapper as SignInMapper

    /**
     * This method provides the login view model.
     */
    @Provides
    fun provideRegisterFormViewModel(viewModel: LoginInfoViewModel) =
            viewModel as LoginViewModel

    /**
     * This method provides the login input validator implementation
     * @param validator a implementation of the login form validator
     */
    @Provides
    fun provideRegisterFormValidator(validator: LoginFormValidator) =
            validator as LoginInputValidator

    /**
     * This method provides the register account view model.
     */
    @Provides
    fun provideRegisterViewModel(viewModel: StudioRegisterAccountViewModel) =
            viewModel as com.obvador.app.platform.view.account.register.RegisterAccountViewModel

    /**
     * This method provides the value formatter.
     */
    @Provides
    fun provideFormatter(formatter: NullSafeFormatter): BasicValueFormatter {
        // No cast is needed here: the declared BasicValueFormatter return type is what binds
        // NullSafeFormatter to that interface.
        return formatter
    }
}
