/*
 * The login screen's view model, which leaves every login step to PoqLoginViewModel and supplies
 * only the sign-in call. That call casts the form it receives to RegisterFieldsViewModel, turns it
 * into a request with signInMapper and sends it through loginUseCase. Any other form type makes
 * the cast throw. Through RegisterFormStateViewModel it also exposes three observable form fields
 * to data binding.
 */
package com.obvador.app.client.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.actions.ProfileUpdateSource as SaveAccountDetailsUseCase
import app.analytics.user.UserTracker
import app.checkout.factory.a.V1BagTracker
import app.login.UserIdProvider as RetrieveUserIdUseCase
import app.login.validation.LoginInputValidator as LoginFieldValidator
import app.login.viewmodel.PoqLoginViewModel
import app.platform.navigation.Navigator
import app.tracking.account.AccountTracker as MyAccountTracker
import com.obvador.app.client.interactor.LoginUseCase
import com.obvador.app.client.preferences.di.LoginPostcodeSettings
import com.obvador.app.client.presentation.mapper.SignInMapper
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist
import components.bag.interactor.UpdateBagItemsCount
import javax.inject.Inject
import javax.inject.Named

/**
 * The client's login view model: the platform's login with the postcode field, which the client's
 * settings may require, sent in the client's sign-in request.
 */
class LoginInfoViewModel @Inject constructor(
    loginFieldValidator: LoginFieldValidator,
    signInMapper: SignInMapper,
    updateBagItemsCount: UpdateBagItemsCount,
    loginUseCase: LoginUseCase,
    myAccountTracker: MyAccountTracker,
    navigator: Navigator,
    saveAccountDetailsUseCase: SaveAccountDetailsUseCase,
    retrieveUserIdUseCase: RetrieveUserIdUseCase,
    userTracker: UserTracker,
    v1BagTracker: V1BagTracker,
    accountScreen: MyAccountViewModelContract,
    syncWishlist: SyncWishlist,
    @Named("useNewWishlist") useNewWishlist: Boolean,
    loginPostcodeSettings: LoginPostcodeSettings
) : PoqLoginViewModel(
    loginFieldValidator, { loginUseCase.login(signInMapper.map(it as RegisterFieldsViewModel)) }, updateBagItemsCount,
    myAccountTracker, navigator, saveAccountDetailsUseCase, retrieveUserIdUseCase, userTracker, v1BagTracker,
    accountScreen, syncWishlist, useNewWishlist
), RegisterFormStateViewModel {

    // Holds null until something sets it. formState beside it starts at 0.
    override val formText: ObservableField<String> = ObservableField()
    override val formState = ObservableInt()
    // Read from loginPostcodeSettings once, when the view model is built. A settings change made
    // later does not reach this flag unless it is set again.
    override val formFlag = ObservableBoolean(loginPostcodeSettings.isPostcodeOnLoginRequired())
}
