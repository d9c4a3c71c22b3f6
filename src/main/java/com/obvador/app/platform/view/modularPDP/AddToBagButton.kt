/*
 * Binds a product-page button to an add-to-bag view model taken from the hosting BaseActivity and
 * turns that model's outputs into UI. setupButton must run first: it casts the context to
 * BaseActivity, drops any earlier binding, fetches the view model and error mapper, stores the
 * product, then wires the click, the stock state and the observers. A click sends the product and
 * the activity's screen name to the view model. Its Rx streams and its showProgress observable
 * then drive the progress indicator, the error and not-available alerts, a success snackbar and
 * the size selector, whose chosen index goes back to the view model. cleanUp detaches all of
 * these.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.obvador.app.platform.R
import app.platform.di.poqErrorToErrorStringMapperName
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.util.DialogHelper
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.app.platform.view.product.size.SizeSelectorListener
import com.obvador.core.presentation.observable.ObservableCallback
import com.obvador.platform.poqresult.PoqError
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

open class AddToBagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Re-reads showProgress on every change and shows or hides the activity's progress. It is kept
     * in a field so cleanUp can remove this exact instance.
     */
    private val progressCallback = ObservableCallback {
        if (addToBagViewModel.viewModel.showProgress.get()) {
            baseActivity.showProgress()
        } else {
            baseActivity.dismissProgress()
        }
    }

    /**
     * Set only in setupButton, and every other member reads through it, including screenName. The
     * click listener is also attached there, so no click can reach it before it is set.
     */
    protected lateinit var baseActivity: BaseActivity
    /**
     * Holds every Rx subscription. cleanUp calls clear rather than dispose, so the same container
     * accepts new subscriptions on the next setup.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var addToBagViewModel: AddToBagViewModel

    /**
     * Stays null until setupButton runs and may stay null afterwards; while it is null, requests
     * for a size are ignored.
     */
    private var sizeSelector: SizeSelector? = null

    private lateinit var poqErrorToErrorStringMapper: Mapper<String, PoqError>
    protected lateinit var product: Product

    private fun createAddToBagViewModel(): AddToBagViewModel {
        return baseActivity.addToBagViewModelProvider.getViewModel()
    }

    private fun createPoqErrorToErrorStringMapper(): Mapper<String, PoqError> {
        // Resolves the PoqError-to-text mapper from Koin by its named qualifier.
        return getKoin().get(named(poqErrorToErrorStringMapperName))
    }

    private val screenName: String
        get() {
            return baseActivity.screenName
        }

    private fun observeAddToBagError() {
        compositeDisposable.add(
            addToBagViewModel.viewModel.addToBagErrorMessage.subscribe {
                // Each emitted PoqError is converted to text by the mapper and shown in an OK
                // alert.
                DialogHelper.showAlertWithMessage(
                    baseActivity,
                    R.string.title_error,
                    poqErrorToErrorStringMapper.map(
                        it
                    ),
                    R.string.action_ok
                )
            }
        )
    }

    private fun observeAddToBagSuccess() {
        compositeDisposable.add(
            addToBagViewModel.viewModel.showProductAddedToBagSuccess.subscribe {
                // The snackbar is anchored to this button.
                baseActivity.customSnackBar.showShortSnackbar(
                    this,
                    baseActivity.getString(R.string.message_added_to_bag)
                )
            }
        )
    }

    private fun observeAvailability() {
        compositeDisposable.add(
            addToBagViewModel.productNotAvailableStream.subscribe {
                DialogHelper.showAlert(
                    baseActivity,
                    R.string.title_product_not_available,
                    R.string.message_product_not_available,
                    R.string.action_ok
                )
            })
    }

    private fun observeProgress() {
        addToBagViewModel.viewModel.showProgress.addOnPropertyChangedCallback(progressCallback)
    }

    private fun observeSizeSelectionRequired() {
        compositeDisposable.add(
            addToBagViewModel.sizeSelectorStream.subscribe {
                // The selector lists product.sizes. The picked position goes to addToBag(Int),
                // which adds to the bag with that size index rather than repeating the plain add.
                sizeSelector?.show(product.sizes, object : SizeSelectorListener {
                    override fun onSizeSelected(position: Int) {
                        addToBag(position)
                    }
                })
            }
        )

    }

    private fun setupObservers() {
        // The progress callback is a data-binding listener, not an Rx subscription, so it is
        // registered on its own and removed separately in cleanUp.
        observeProgress()
        observeAvailability()
        observeSizeSelectionRequired()
        observeAddToBagError()
        observeAddToBagSuccess()
    }

    protected open fun setupAvailability() {
        // An out-of-stock product leaves the button disabled with the sold-out label. The text is
        // chosen after isEnabled is set, so it reads the new value.
        isEnabled = product.isInStock
        text = resources.getString(
            if (isEnabled) R.string.action_add_to_bag
            else R.string.product_sold_out
        )
    }

    protected open fun setupOnClickListener() {
        setOnClickListener {
            addToBag()
        }
    }

    /**
     * cleanUp runs before addToBagViewModel and sizeSelector are reassigned, so the previous view
     * model and selector are the ones cleared. It also runs before setupObservers, so earlier
     * subscriptions are dropped rather than doubled when the button is set up again.
     */
    open fun setupButton(context: Context, product: Product) {
        baseActivity = context as BaseActivity
        cleanUp()
        addToBagViewModel = createAddToBagViewModel()
        poqErrorToErrorStringMapper = createPoqErrorToErrorStringMapper()
        this.product = product
        sizeSelector = baseActivity.sizeSelectorNavigator
        setupOnClickListener()
        setupAvailability()
        setupObservers()
    }

    /**
     * The isInitialized check lets this run safely on the first setup, before any view model
     * exists.
     */
    fun cleanUp() {
        if (::addToBagViewModel.isInitialized) {
            addToBagViewModel.viewModel.showProgress.removeOnPropertyChangedCallback(progressCallback)
            addToBagViewModel.clear()
        }
        compositeDisposable.clear()
        sizeSelector?.clear()
    }

    /**
     * The view model gets the product with no size chosen. The size-selection stream is the route
     * by which a size gets picked.
     */
    protected open fun addToBag() {
        addToBagViewModel.addToBag(product, screenName)
    }

    protected open fun addToBag(selectedSizeIndex: Int) {
        addToBagViewModel.viewModel.addToBagWithSelectedSize(
            product,
            selectedSizeIndex,
            screenName
        )
    }

    companion object
}
