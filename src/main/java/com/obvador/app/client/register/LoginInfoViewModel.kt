package com.obvador.app.client.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.model.Profile
import app.account.actions.ProfileUpdateSource as SaveAccountDetailsUseCase
import app.analytics.user.UserTracker
import app.checkout.factory.a.V1BagTracker
import app.login.UserIdProvider as RetrieveUserIdUseCase
import app.login.validation.LoginInputValidator as LoginFieldValidator
import app.model.Response
import app.platform.navigation.Navigator
import app.tracking.account.AccountTracker as MyAccountTracker
import com.obvador.app.client.interactor.LoginUseCase
import com.obvador.app.client.preferences.di.LoginPostcodeSettings
import com.obvador.app.client.presentation.mapper.SignInMapper
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist
import components.bag.interactor.UpdateBagItemsCount
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * The client's login view model: the platform's login with the postcode field, which the client's
 * settings may require, sent in the client's sign-in request.
 */
class LoginInfoViewModel @Inject constructor(
    private val loginFieldValidator: LoginFieldValidator,
    private val signInMapper: SignInMapper,
    private val updateBagItemsCount: UpdateBagItemsCount,
    private val loginUseCase: LoginUseCase,
    private val myAccountTracker: MyAccountTracker,
    private val navigator: Navigator,
    private val saveAccountDetailsUseCase: SaveAccountDetailsUseCase,
    private val retrieveUserIdUseCase: RetrieveUserIdUseCase,
    private val userTracker: UserTracker,
    private val v1BagTracker: V1BagTracker,
    override val accountScreen: MyAccountViewModelContract,
    private val syncWishlist: SyncWishlist,
    @Named("useNewWishlist") private val useNewWishlist: Boolean,
    loginPostcodeSettings: LoginPostcodeSettings
) : BaseViewModel(), RegisterFormStateViewModel {

    private val showMessagePS = PublishSubject.create<String>()
    private val showErrorPS = PublishSubject.create<String>()

    override val buttonState = ObservableBoolean()
    override val emailValidationState = ObservableInt()
    override val passwordValidationState = ObservableInt()
    override val errorMessage: Observable<String> = showErrorPS.hide()
    override val successMessage: Observable<String> = showMessagePS.hide()
    override val loadingState = ObservableBoolean()

    override val email: ObservableField<String> = ObservableField()
    override val password: ObservableField<String> = ObservableField()
    override val formText: ObservableField<String> = ObservableField()
    override val formState = ObservableInt()
    override val formFlag = ObservableBoolean(loginPostcodeSettings.isPostcodeOnLoginRequired())

    override fun onLoginClick() {
        buttonState.set(false)
        if (loginFieldValidator.isValid(this)) {
            loadingState.set(true)
            loginUseCase.login(signInMapper.map(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { handleLoginResponse(it) }
                .subscribe()
                .addDisposable(this)
        } else {
            buttonState.set(true)
        }
    }

    override fun onRegisterClick() {
        navigator.finishWithLoginResult(true)
    }

    private fun handleLoginResponse(response: Response<Profile>): Observable<Unit> =
        if (response.isSuccess) {
            val profile = response.value
            val userId = retrieveUserIdUseCase.getUserId()
            myAccountTracker.trackLogin(userId)
            userTracker.trackLogin(userId)
            if (useNewWishlist) {
                syncWishlist().subscribe().addTo(compositeDisposable)
            }
            saveAccountDetailsUseCase(profile)
                .flatMap { sendGetBagScreenRequest(profile.bagMergedMessage, profile.isBagMerged).toObservable() }
        } else {
            loadingState.set(false)
            showErrorPS.onNext(response.message.orEmpty())
            Observable.empty()
        }

    private fun sendGetBagScreenRequest(bagMergedMessage: String, isBagMerged: Boolean): Single<Unit> =
        updateBagItemsCount().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            loadingState.set(false)
            if (isBagMerged) {
                v1BagTracker.trackBagMerged()
                showMessagePS.onNext(bagMergedMessage)
            } else {
                navigator.finishWithLoginResult(false)
            }
        }
}
