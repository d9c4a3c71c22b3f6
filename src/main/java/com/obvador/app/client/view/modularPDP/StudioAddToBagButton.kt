/*
 * A button that adds one product to the bag and reports the outcome through its view model's
 * streams. bindProduct must run first, because it casts the context to BaseActivity and sets the
 * product, view model and mapper. It then wires the click handler, button state and observers. A
 * click goes to the view model, which answers through the subscribed Rx streams, a data-binding
 * progress flag and LiveData events. Those answers show dialogs, a snackbar, the size picker or
 * the personalisation screen. Rx subscriptions live in compositeDisposable, and the progress
 * callback is registered on the view model; cleanUp releases both, so a rebind starts fresh.
 */
package com.obvador.app.client.view.modularPDP

import android.app.ProgressDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityOptionsCompat
import com.obvador.app.client.domain.product.models.CustomStudioProduct
import com.obvador.app.client.view.product.addtocart.AddToCartContract
import com.obvador.app.client.view.product.personaliseme.PersonaliseMeActivity
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.stories.StoriesActionListener
import app.platform.di.poqErrorToErrorStringMapperName
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.DialogHelper
import com.obvador.app.platform.util.ProgressDialogs
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.app.platform.view.product.size.SizeSelectorListener
import com.obvador.core.presentation.observable.ObservableCallback
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.poqresult.PoqError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

/**
 * KoinComponent supplies getKoin, which createPoqErrorToErrorStringMapper uses to resolve the
 * mapper.
 */
class StudioAddToBagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Set only in bindProduct, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var product: Product
    protected lateinit var baseActivity: BaseActivity

    /**
     * Re-read from the activity on each bind; while null, size-selection requests are ignored.
     */
    private var sizeSelector: SizeSelector? = null
    /**
     * Keeps the last dialog shown so the false branch of handleProgress has something to dismiss.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * cleanUp calls clear rather than dispose, so the same container can take new subscriptions on
     * the next bind.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Held as one instance because removeOnPropertyChangedCallback in cleanUp needs the same
     * reference that was added.
     */
    private val propertyChangedCallback = ObservableCallback { handleProgress() }

    private lateinit var addToBagViewModel: AddToBagViewModel
    private lateinit var poqErrorToErrorStringMapper: Mapper<String, PoqError>

    private fun createAddToBagViewModel(): AddToBagViewModel {
        // The view model comes from the activity's provider, not from this view.
        return baseActivity.addToBagViewModelProvider.getViewModel()
    }

    private fun createPoqErrorToErrorStringMapper(): Mapper<String, PoqError> {
        // Resolved by the named qualifier, so the binding with that name is the one used.
        return getKoin().get(named(poqErrorToErrorStringMapperName))
    }

    private fun getScreenName(): String {
        return baseActivity.screenName
    }

    /**
     * Runs on every change of showProgress: true shows a loading dialog and stores it, false
     * dismisses the stored one.
     */
    private fun handleProgress() {
        if (addToBagViewModel.viewModel.showProgress.get()) {
            progressDialog = ProgressDialogs.showProgress(baseActivity, baseActivity.getString(R.string.message_loading))
        } else {
            ProgressDialogs.dismiss(progressDialog)
        }
    }

    /**
     * Each PoqError is turned into text by the mapper before the alert shows, so the mapper must
     * be set before this subscription fires.
     */
    private fun observeAddToBagError() {
        compositeDisposable.add(
            addToBagViewModel.viewModel.addToBagErrorMessage.subscribe(Consumer { poqError ->
                DialogHelper.showAlertWithMessage(
                    baseActivity, R.string.title_error,
                    poqErrorToErrorStringMapper.map(poqError), R.string.action_ok
                )
            })
        )
    }

    private fun observeAddToBagSuccess() {
        compositeDisposable.add(
            addToBagViewModel.viewModel.showProductAddedToBagSuccess.subscribe(Consumer {
                // The snackbar is anchored to this button.
                baseActivity.customSnackBar.showShortSnackbar(this@StudioAddToBagButton,
                    baseActivity.getString(R.string.message_added_to_bag))
            })
        )
    }

    private fun observeAvailability() {
        compositeDisposable.add(
            addToBagViewModel.productNotAvailableStream.subscribe(Consumer {
                DialogHelper.showAlert(
                    baseActivity, R.string.title_product_not_available,
                    R.string.message_product_not_available, R.string.action_ok
                )
            })
        )
    }

    private fun observePersonalizationDialog() {
        // Unchecked cast. This throws ClassCastException unless the view model also implements
        // AddToCartContract. The same rule applies to every cast of viewModel in this class.
        val viewModel = addToBagViewModel.viewModel as AddToCartContract
        viewModel.openPersonaliseMe.observeLiveData(context) {
            showPersonalizationDialog()
        }
    }

    private fun observePersonalizationRequest() {
        val viewModel = addToBagViewModel.viewModel as AddToCartContract
        // A null message is skipped, so only a real URL opens the personalisation screen.
        viewModel.personaliseMeMessage.observeLiveData(context) { persUrl ->
            persUrl?.let { goToPersonalizationWebView(it) }
        }
    }

    private fun observeProgress() {
        addToBagViewModel.viewModel.showProgress.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    private fun observeSizeSelectionRequired() {
        // The picker lists product.sizes, and the chosen index goes into addToBag, which finishes
        // the add.
        compositeDisposable.add(
            addToBagViewModel.sizeSelectorStream.subscribe(Consumer {
                // With no size selector the event is dropped and nothing is added.
                if (sizeSelector != null) {
                    sizeSelector!!.show(product.sizes, object : SizeSelectorListener {
                        override fun onSizeSelected(index: Int) {
                            addToBag(index)
                        }
                    })
                }
            })
        )
    }

    /**
     * Called once per bind, after cleanUp has cleared the earlier Rx subscriptions.
     */
    private fun setupObservers() {
        observeProgress()
        observeAvailability()
        observeSizeSelectionRequired()
        observeAddToBagError()
        observeAddToBagSuccess()
        observePersonalizationRequest()
        observePersonalizationDialog()
    }

    private fun showPersonalizationDialog() {
        val viewModel = addToBagViewModel.viewModel as AddToCartContract
        // onCancel clears view-model errors and onDecline reports the cart as updated. onConfirm
        // opens the web view only when customData is a CustomStudioProduct and otherwise does
        // nothing.
        val dialogFragment = DoYouWantPersonaliseDialogFragment.Factory.create()
        dialogFragment.setListener(object : DoYouWantPersonaliseDialogFragment.PersonaliseListener {
            override fun onCancel() {
                viewModel.clearErrors()
            }

            override fun onDecline() {
                viewModel.onCartUpdated()
            }

            override fun onConfirm() {
                if (product.customData is CustomStudioProduct) {
                    val customStudioProduct: CustomStudioProduct = product.customData as CustomStudioProduct
                    goToPersonalizationWebView(customStudioProduct.personalisationUrl)
                }
            }
        })
        dialogFragment.show(context.getFragmentActivity().supportFragmentManager, "tag")
    }

    protected open fun setupOnClickListener() {
        setOnClickListener { onAddToBagClicked() }
    }

    protected open fun setupButton() {
        // Stock alone decides both state and label: an in-stock product gets an enabled add-to-bag
        // button, any other gets a disabled sold-out one.
        isEnabled = product.isInStock
        text = resources.getString(if (isEnabled) R.string.action_add_to_bag else R.string.product_sold_out)
    }

    protected open fun onAddToBagClicked() {
        // Only the view model acts here, and its outcome reaches the user through the observers
        // set up in setupObservers.
        addToBagViewModel.addToBag(product, getScreenName())
    }

    /**
     * There are three routes. A story product notifies the stories listener and then opens
     * personalisation: the web view if it has a URL, else the dialog. Any other product adds with
     * the chosen size. For example, index 2 on a story product with a URL calls
     * onProductSelected(product, 2, screenName) and then opens that URL.
     */
    protected open fun addToBag(selectedSizeIndex: Int) {
        if (product.customData is CustomStudioProduct) {
            val customStudioProduct: CustomStudioProduct = product.customData as CustomStudioProduct
            if (customStudioProduct.isStoryProduct) {
                // Throws ClassCastException unless the view model is a StoriesActionListener.
                val storiesActionListener = addToBagViewModel.viewModel as StoriesActionListener
                storiesActionListener.onProductSelected(product, selectedSizeIndex, getScreenName())
                if (customStudioProduct.hasPersonalisationUrl) {
                    goToPersonalizationWebView(customStudioProduct.personalisationUrl)
                } else {
                    showPersonalizationDialog()
                }
            } else {
                addToBagViewModel.viewModel.addToBagWithSelectedSize(product, selectedSizeIndex, getScreenName())
            }
        } else {
            addToBagViewModel.viewModel.addToBagWithSelectedSize(product, selectedSizeIndex, getScreenName())
        }
    }

    open fun bindProduct(context: Context, product: Product) {
        // The context must be a BaseActivity; any other type makes this cast throw
        // ClassCastException.
        baseActivity = context as BaseActivity

        // Runs before the new view model is assigned, so it removes the callback from and clears
        // the view model of any earlier bind. It also drops the Rx subscriptions from that bind,
        // so rebinding does not leave duplicate alert handlers on those streams.
        cleanUp()

        addToBagViewModel = createAddToBagViewModel()
        poqErrorToErrorStringMapper = createPoqErrorToErrorStringMapper()

        this.product = product
        // Taken from the activity on every bind, so it follows the current activity's navigator.
        this.sizeSelector = baseActivity.sizeSelectorNavigator

        setupOnClickListener()
        setupButton()
        setupObservers()
    }

    /**
     * Needs a prior bindProduct, since it reads addToBagViewModel.
     */
    fun addToCartPersonalisedItem(item: PersonalisedItem) {
        val storiesActionListener = addToBagViewModel.viewModel as StoriesActionListener
        storiesActionListener.onPersonalisedItemSelected(item)
    }

    private fun goToPersonalizationWebView(persUrl: String) {
        val activity = context.getFragmentActivity()

        // Starting from the hosting FragmentActivity with request code 1001 sends the result to
        // that activity, not to this view; the modal enter and exit animations come from the
        // options bundle.
        activity.startActivityForResult(
            PersonaliseMeActivity.newIntent(activity, persUrl), 1001,
            ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.anim_modal_in, R.anim.anim_modal_out).toBundle())
    }

    /**
     * Can run before any bind: the isInitialized guard skips the view-model teardown, while the Rx
     * clear and the size-selector clear still run.
     */
    fun cleanUp() {
        if (::addToBagViewModel.isInitialized) {
            addToBagViewModel.viewModel.showProgress.removeOnPropertyChangedCallback(propertyChangedCallback)
            addToBagViewModel.clear()
        }
        compositeDisposable.clear()
        if (sizeSelector != null) {
            sizeSelector!!.clear()
        }
    }

    /**
     * Throws if called before bindProduct, or if the view model is not a
     * StoriesActionListener.
     */
    fun reloadPersonalisation() {
        (addToBagViewModel.viewModel as StoriesActionListener).onDismiss()
    }

    companion object
}
