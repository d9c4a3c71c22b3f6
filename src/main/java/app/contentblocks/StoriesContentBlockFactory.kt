/*
 * Builds stories product views by combining objects from two sources. The favourite view model
 * comes from the factory the caller passes in, and the PriceViewModel is fetched from Koin through
 * KoinComponent. The instance itself is created by javax.inject, so it uses both injection
 * systems. Both methods follow the same order: make the view models, then hand them to a view
 * constructor.
 */
package app.contentblocks

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.ProductInfoStoriesBlock
import app.dialog.SnackbarPresenter
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.app.platform.view.stories.PlpBottomSheetProductItemView
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView.ProductClickedListener
import com.obvador.app.platform.view.stories.StoriesView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class StoriesContentBlockFactory @Inject constructor() : ContentBlockFactory, KoinComponent {

    override fun createProductInfoStories(
        context: Context,
        parent: ViewGroup,
        favouriteViewModelFactory: FavouriteViewModelFactory,
        customSnackBar: SnackbarPresenter
    ): StoriesView {
        // A fresh favourite view model is created on every call, so views built by this factory
        // never share one.
        val favouriteViewModel = favouriteViewModelFactory.createViewModel()
        // Resolved from Koin by type, so a PriceViewModel definition must be registered before
        // either method runs, or get() fails.
        val priceViewModel: PriceViewModel = get()
        return ProductInfoStoriesBlock(
            context, parent, favouriteViewModel, customSnackBar, priceViewModel
        )
    }

    override fun createStories(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductClickedListener,
        favouriteViewModelFactory: FavouriteViewModelFactory,
        customSnackBar: SnackbarPresenter
    ): StoriesProductThumbnailView {
        val favouriteViewModel = favouriteViewModelFactory.createViewModel()
        val priceViewModel: PriceViewModel = get()

        // The thumbnail returned is a PlpBottomSheetProductItemView, although the declared return
        // type is StoriesProductThumbnailView.
        return PlpBottomSheetProductItemView(
            context, parent, productClickedListener, favouriteViewModel, customSnackBar, priceViewModel
        )
    }
}
