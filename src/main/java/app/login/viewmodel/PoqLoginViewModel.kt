/*
 * Runs the login screen's sign-in flow from the email and password fields bound through data
 * binding. A tap is checked by the validator, then the injected login function runs. On success
 * the login is tracked, the wishlist may be synced, the profile is saved and the bag count
 * refreshed, and the screen either shows a bag-merged message or finishes with a login result.
 * Failures arrive as strings on errorMessage, while loadingState and buttonState drive the
 * progress bar and button.
 */
package app.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.model.Profile
import app.checkout.factory.a.V1BagTracker
import app.analytics.user.UserTracker
import app.tracking.account.AccountTracker as MyAccountTracker
import app.account.actions.ProfileUpdateSource as SaveAccountDetailsUseCase
import components.bag.interactor.UpdateBagItemsCount
import app.login.UserIdProvider as RetrieveUserIdUseCase
import com.obvador.app.platform.domain.models.RepositoryModel
import app.platform.navigation.Navigator
import app.login.validation.LoginInputValidator as LoginFieldValidator
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * The login view model; its sign-in request ([login]) comes from the login module, and a client's
 * login extends it with its own.
 */
open class PoqLoginViewModel @Inject constructor(
    private val loginFieldValidator: LoginFieldValidator,
    private val login: @JvmSuppressWildcards (LoginViewModel) -> Observable<RepositoryModel<Profile>>,
    private val updateBagItemsCount: UpdateBagItemsCount,
    private val myAccountTracker: MyAccountTracker,
    private val navigator: Navigator,
    private val saveAccountDetailsUseCase: SaveAccountDetailsUseCase,
    private val retrieveUserIdUseCase: RetrieveUserIdUseCase,
    private val userTracker: UserTracker,
    private val v1BagTracker: V1BagTracker,
    override val accountScreen: MyAccountViewModelContract,
    private val syncWishlist: SyncWishlist,
    @Named("useNewWishlist") private val useNewWishlist: Boolean
) : BaseViewModel(), LoginViewModel {

    /**
     * Exposed only through hide() below, so views can subscribe but never emit; a PublishSubject
     * does not replay, so a message sent while nothing is subscribed is lost.
     */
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

    override fun onLoginClick() {
        // Disabled before validation so a second tap cannot start another request while this one
        // runs; only the failed-validation branch below turns it back on.
        buttonState.set(false)
        if (loginFieldValidator.isValid(this)) {
            loadingState.set(true)
            // Observed on the main thread because handleLoginResponse sets observable fields and
            // emits to the subjects; flatMap chains the save and bag steps onto the result.
            login(this)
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

    private fun handleLoginResponse(repositoryModel: RepositoryModel<Profile>): Observable<Unit> =
        if (repositoryModel.isSuccess) {
            // Success order: read the user id, track it with both trackers, start the wishlist
            // sync, then save the profile and only after that request the bag count.
            val profile = repositoryModel.value
            val userId = retrieveUserIdUseCase.getUserId()
            myAccountTracker.trackLogin(userId)
            userTracker.trackLogin(userId)
            updateUserWishlist()
            saveAccountDetails(profile)
                .flatMap {
                    // Runs once for each emission from the save step, using the bag-merge fields
                    // of the profile returned by login.
                    sendGetBagScreenRequest(profile.bagMergedMessage, profile.isBagMerged).toObservable()
                }
        } else {
            // Login failed: hide the loading bar and show the error message.
            // An empty observable is returned because this method has to return an observable.
            loadingState.set(false)
            emitError(repositoryModel.message)

            Observable.empty()
        }

    private fun saveAccountDetails(profile: Profile) = saveAccountDetailsUseCase(profile)

    private fun updateUserWishlist() {
        if (useNewWishlist) {
            // Runs apart from the login chain, held by compositeDisposable, and only when the
            // new-wishlist flag is true.
            syncWishlist().subscribe().addTo(compositeDisposable)
        }
    }

    private fun sendGetBagScreenRequest(bagMergedMessage: String, isBagMerged: Boolean): Single<Unit> =
        updateBagItemsCount().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            handleNavigation(bagMergedMessage, isBagMerged)
        }

    private fun handleNavigation(bagMergedMessage: String, isBagMerged: Boolean) {
        loadingState.set(false)
        handleBagResponse(bagMergedMessage, isBagMerged)
    }

    private fun handleBagResponse(bagMergedMessage: String, isBagMerged: Boolean) {
        // A merged bag keeps the user on this screen to see the message; otherwise the screen
        // finishes with false, while onRegisterClick finishes with true.
        if (isBagMerged) {
            v1BagTracker.trackBagMerged()
            showMessagePS.onNext(bagMergedMessage)
        } else {
            navigator.finishWithLoginResult(false)
        }
    }

    private fun emitError(errorMessage: String) {
        // Every error message, including a failed login's, reaches the view through this one
        // subject.
        showErrorPS.onNext(errorMessage)
    }

}
