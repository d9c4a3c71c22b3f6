/*
 * Presents the bag screen: it loads or saves the bag through the use cases, keeps the latest
 * result in bag, and drives the view and navigator. Both the load and the save path show loading,
 * drop non-success results after showing their message, unwrap the value and handle it on the main
 * thread. A save first records a cart update and then takes the same path as a load. Checkout
 * reads the stored bag, so a load or save must have succeeded before it runs.
 */
package com.obvador.app.platform.view.modularBag

import h.f.c.a.z.analytics.CheckoutAnalytics as PoqBagTracker
import components.bag.interactor.GetBagItemsUseCase
import components.bag.interactor.UpdateBagItemsUseCase
import app.login.SignInPromptGate as ShouldOpenLoginGateUseCase
import com.obvador.app.platform.domain.models.RepositoryModel
import app.cart.model.Cart as Bag
import app.api.service.CartService as BagRepository
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BasePresenter as PoqPresenter
import checkout.analytics.tracker.CartTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * This the presenter of bags
 */
open class PoqModularBagPresenter @Inject constructor(
    private val shouldOpenLoginGateUseCase: ShouldOpenLoginGateUseCase,
    private val getBagItemsUseCase: GetBagItemsUseCase,
    private val updateBagItemsUseCase: UpdateBagItemsUseCase,
    private val bagRepository: BagRepository,
    private val bagTracker: PoqBagTracker,
    private val cartTracker: CartTracker,
    private val navigator: Navigator,
    @Named("screenName") private val screenName: String
) : PoqPresenter<ModularBagView>(), ModularBagPresenter {

    /**
     * Set by each successful load or save; reading it before then throws, since it is lateinit.
     */
    lateinit var bag: Bag

    /**
     * Loads the bag
     */
    override fun loadBag() {
        // False asks the use case not to force a refresh, while resetBag passes true.
        loadUserBag(false)
    }

    /**
     * Open primary bottom tab.
     */
    override fun startShopping() {
        navigator.openPrimaryBottomTab()
    }

    /**
     * Reloads the bag, forcing a refresh
     */
    override fun resetBag() {
        loadUserBag(true)
    }

    /**
     * Open the login gate or go to checkout
     */
    override fun checkout() {
        // When the prompt applies, the user goes to the login gate and the stored total is not
        // read.
        if (shouldOpenLoginGateUseCase.shouldPrompt()) {
            navigator.openLoginGate()
        } else {
            navigator.openCheckout(bag.totalPrice)
        }
    }

    private fun handleLoadUserBagResponse(bag: Bag) {
        this.bag = bag
        bagTracker.trackBagScreen(screenName)
        bagRepository.removeItem(bag.totalQuantity)
        // Only a total quantity of 0 gets the empty state; a bag with 3 items shows the normal
        // bag.
        if (bag.totalQuantity == 0) view.showEmptyBag(bag) else view.showBag(bag)
    }

    private fun handleUpdateUserBagResponse(bag: Bag) {
        // The price is sent in its string form, and the shared handler then also tracks the bag
        // screen, so a save records both.
        cartTracker.trackBagUpdate(bag.totalQuantity, bag.totalPrice.toString())
        handleLoadUserBagResponse(bag)
    }

    /**
     * Save the changes to bag
     */
    override fun saveBag(bag: Bag) {
        view.showLoading()
        addDisposable(
            updateBagItemsUseCase.execute(bag)
                .filter { processError(it) }
                .map { it.value }
                .doOnTerminate { view.hideLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUpdateUserBagResponse(it)
                }
        )
    }

    private fun loadUserBag(refresh: Boolean) {
        view.showLoading()
        addDisposable(
            getBagItemsUseCase.execute(refresh)
                .filter { processError(it) }
                .map { it.value }
                .doOnTerminate { view.hideLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleLoadUserBagResponse(it) })
    }

    /**
     * Only code SUCCESS passes the filter; any other code shows its message and is dropped, so no
     * handler or bag update runs for it.
     */
    private fun processError(repositoryModel: RepositoryModel<*>): Boolean {
        return if (repositoryModel.code == RepositoryModel.SUCCESS) true
        else {
            view.showError(repositoryModel.message)
            false
        }
    }
}
