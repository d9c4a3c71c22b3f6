package app.contentblocks.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.SnackbarPresenter
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.app.platform.view.stories.StoriesView
import com.obvador.core.ui.view.price.PoqPriceView
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.view.PoqFavouriteView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Product info block of a story, built like the product detail info: the picture at the page index,
 * the title, the price and the favourite heart (following the price and favourite view models).
 * Subclasses choose the layout in inflateView and add to setupViews, which runs on every showStory.
 */
abstract class BaseContentBlocksProductInfoPdp(
    protected val context: Context,
    parent: ViewGroup?,
    protected val favouriteViewModel: FavouriteViewModel,
    protected val customSnackBar: SnackbarPresenter,
    protected val priceViewModel: PriceViewModel
) : StoriesView {

    /** Loading state and picture taps of the block. */
    class ProductInfoViewModel {
        private val picturePS = PublishSubject.create<Int>()
        var isLoading = true
            private set

        fun setLoading(loading: Boolean) {
            isLoading = loading
        }

        /** Emits the index of the picture tapped. */
        fun getPictureObservable(): Observable<Int> = picturePS.hide()

        fun onPictureClicked(index: Int) = picturePS.onNext(index)
    }

    protected val viewModel = ProductInfoViewModel()
    protected val compositeDisposable = CompositeDisposable()
    private lateinit var rootView: View
    protected lateinit var product: Product
    /** The shown product's id, as the product list takes it; null before the first story. */
    protected var productId: String? = null
    private var pageIndex = 0
    private val pictureView: ProgressImageViewAspectRatio = ProgressImageViewAspectRatio(context)
    private val titleView = TextView(context)
    private val favouriteView = PoqFavouriteView(context)
    private val priceView = PoqPriceView(context)

    init {
        inflateView(context, parent)
        (rootView as ViewGroup).apply {
            addView(pictureView)
            addView(titleView)
            addView(priceView)
            addView(favouriteView)
        }
        favouriteView.bindItemWithListener(favouriteViewModel, customSnackBar)
        priceView.setViewModel(priceViewModel)
        pictureView.setOnClickListener { viewModel.onPictureClicked(pageIndex) }
    }

    protected abstract fun inflateView(context: Context, parent: ViewGroup?)

    protected fun inflateView(context: Context, layoutId: Int, parent: ViewGroup?) {
        rootView = LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun getView(): View = rootView

    override fun showStory(model: Product) {
        product = model
        productId = model.id.toString()
        // Subscriptions of the previous story stop before the new ones start.
        compositeDisposable.clear()
        setupViews()
    }

    override fun setPageIndex(index: Int) {
        pageIndex = index
        if (this::product.isInitialized) showPicture()
    }

    open fun setupViews() {
        showPicture()
        titleView.text = product.title
        favouriteViewModel.bind(
            FavouriteItem(productId!!, productId!!, product.title.orEmpty(), product.price.currentPrice)
        )
        product.price.apply {
            priceViewModel.setPrices(price = currentPrice, originalPrice = if (isSpecial) price else null)
        }
    }

    private fun showPicture() {
        val urls = product.imageUrls
        pictureView.setImage(urls.getOrNull(pageIndex) ?: urls.firstOrNull() ?: product.thumbnailUrl)
    }
}
