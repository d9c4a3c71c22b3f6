/*
 * Wires the modular product detail screen for PdpActivity, mostly through Dagger but with one Koin
 * lookup. createPdpViewModel is the hub. It takes the reviews, video, share, add-to-bag and
 * favourite presenters that the other providers here build. It adds an input model, a
 * Koin-resolved PriceViewModel and the activity's screen name, and passes everything into
 * ProductDetailsViewModelImpl. Several bindings only expose an injected concrete class through its
 * interface, while the size guide and delivery actions each combine a Navigator, a page id from
 * cloud settings and a title string. No method carries a scope annotation, so Dagger calls it
 * again for every request.
 */
package app.di.modularpdp

import android.app.Activity
import android.content.Context
import app.addtobag.viewmodel.AddToBagView
import app.bag.viewmodel.AddToBagViewModelProvider
import app.common.di.ActivityHolder
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import app.analytics.catalogue.ShareCatalogueTracker
import app.analytics.catalogue.VideoPlayTracker
import app.analytics.productdetail.ProductDetailTracker
import app.analytics.share.ShareEventTracker
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as ProductDetailsViewModelInputModelProvider
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory as ProductDetailsViewModelInputModelProviderFactory
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModelImpl
import app.platform.navigation.Navigator
import app.presentation.viewmodel.pricing.PriceViewModel
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory as ReviewPresenterProvider
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import app.share.presenter.ShareContract as ProductShareContract
import app.share.presenter.ProductSharePresenter
import app.share.presenter.ProductVideoContract
import app.share.presenter.ProductVideoPresenter
import com.obvador.app.platform.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.modularPDP.BrandSection
import com.obvador.app.platform.view.modularPDP.BrandSectionViewModel
import com.obvador.app.platform.view.modularPDP.ModularPdpViewModel
import com.obvador.app.platform.view.modularPDP.NavigateAction
import com.obvador.app.platform.view.modularPDP.PageNavigationAction
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.PdpPresenter
import com.obvador.app.platform.view.modularPDP.ProductDataSource
import com.obvador.app.platform.view.modularPDP.ProductStateHolderImpl
import com.obvador.app.platform.view.modularPDP.SizeGuideAction
import com.obvador.app.platform.view.modularPDP.SizeInfoSection
import com.obvador.app.platform.view.modularPDP.SizeInfoViewModel
import com.obvador.app.platform.view.modularPDP.SizeSelectionViewModel
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigator
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigatorImpl
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import dagger.Module
import dagger.Provides

/**
 * KoinComponent is implemented only for the get() call in createPdpViewModel; every other provider
 * receives its inputs as Dagger parameters.
 */
@Module
class PdpModule : ActivityHolder<PdpActivity>(), KoinComponent {

    /**
     * Unscoped, so each injection point receives a new PdpShareNavigatorImpl.
     */
    @Provides
    fun providePdpNavigation(): PdpShareNavigator = PdpShareNavigatorImpl()

    /**
     * Most parameters are satisfied by this module: the reviews, video, share, add-to-bag and
     * favourite providers below, and promotionViewModelFactory through createInputModelProvider.
     */
    @Provides
    fun createPdpViewModel(
        navigator: Navigator,
        promotionViewModelFactory: ProductDetailsViewModelInputModelProvider,
        reviewsPreviewViewModel: ReviewPresenterContract,
        productVideoViewModel: ProductVideoContract,
        productShareViewModel: ProductShareContract,
        addToBagViewModel: AddToBagView,
        activity: Activity,
        favouriteViewModel: FavouriteViewModel
    ): ProductDetailsViewModel {
        // Runs on every call of this provider, and its result becomes the view model's input
        // model.
        val inputModel = promotionViewModelFactory.createInputModel()
        // Resolved by Koin at runtime rather than checked by Dagger at compile time, so a missing
        // Koin definition or an unstarted Koin context throws here when the view model is
        // injected.
        val priceViewModel: PriceViewModel = get()
        // Taken from the injected Activity instance, so the name follows whichever activity the
        // graph supplies.
        val screen = activity.getScreenName()
        return ProductDetailsViewModelImpl(
            navigator,
            inputModel,
            reviewsPreviewViewModel,
            productVideoViewModel,
            productShareViewModel,
            addToBagViewModel,
            priceViewModel,
            screen,
            favouriteViewModel
        )
    }

    /**
     * Delegates creation to the factory on each request.
     */
    @Provides
    fun createFavouriteViewModel(factory: FavouriteViewModelFactory): FavouriteViewModel = factory.createViewModel()

    /**
     * Each request asks the provider for a view model again.
     */
    @Provides
    fun createAddToBagViewModel(addToBagViewModelFactory: AddToBagViewModelProvider): AddToBagView = addToBagViewModelFactory.getViewModel()

    /**
     * The graph's Navigator is handed to the factory, so the reviews presenter navigates through
     * the same binding as the rest of the screen.
     */
    @Provides
    fun createReviewsPreviewViewModel(
        navigator: Navigator,
        factory: ReviewPresenterProvider
    ): ReviewPresenterContract = factory.createPresenter(navigator)

    /**
     * PdpPresenter must be constructor-injectable for Dagger to resolve this parameter.
     */
    @Provides
    fun bindProductGallery(viewModel: PdpPresenter): ModularPdpViewModel = viewModel

    /**
     * Exposes the injected BrandSectionViewModel as BrandSection.
     */
    @Provides
    fun bindProductDetails(viewModel: BrandSectionViewModel): BrandSection = viewModel

    /**
     * Each request constructs a new ProductStateHolderImpl, so separate injection points do not
     * share one instance.
     */
    @Provides
    fun createDetailsModel(): ProductDataSource = ProductStateHolderImpl()

    @Provides
    fun createSizeGuideViewModel(
        @Named("applicationContext") context: Context,
        navigator: Navigator
    ): SizeGuideAction {
        // The page id is stored as a float and truncated toward zero: 42.0 and 42.7 both give 42,
        // and NaN gives 0.
        val sizeGuidePageId =
            PoqAppCloudSettings.getInstance().getFloat(R.string.sizeGuideOnPDPPageId)
                .toInt()
        // Resolved through the application context, so activity-level configuration overrides do
        // not affect this title.
        val title = context.getString(R.string.title_size_guide)

        return SizeSelectionViewModel(
            navigator,
            sizeGuidePageId,
            title
        )
    }

    @Provides
    fun bindProductFooter(viewModel: SizeInfoViewModel): SizeInfoSection = viewModel

    /**
     * Same pattern as the size guide action, with the delivery page id and title.
     */
    @Provides
    fun createDeliveryViewModel(
        @Named("applicationContext") context: Context,
        navigator: Navigator
    ): NavigateAction {
        // Truncated from float in the same way as the size guide id.
        val pageId = PoqAppCloudSettings.getInstance().getFloat(R.string.deliveryPageOnPDPPageId).toInt()
        val title = context.getString(R.string.title_delivery)

        return PageNavigationAction(
            navigator,
            pageId,
            title
        )
    }

    /**
     * Both trackers are passed straight into a new presenter on every request.
     */
    @Provides
    fun createProductVideoViewModel(
        productDetailTracker: ProductDetailTracker,
        videoPlayCatalogueTracker: VideoPlayTracker
    ): ProductVideoContract = ProductVideoPresenter(productDetailTracker, videoPlayCatalogueTracker)

    /**
     * The factory type is itself an InputModelProvider; createPdpViewModel calls createInputModel
     * on this object.
     */
    @Provides
    fun createInputModelProvider(factory: ProductDetailsViewModelInputModelProviderFactory): ProductDetailsViewModelInputModelProvider = factory

    /**
     * The share URL string comes from the activity's resources and is read once, when the
     * presenter is built.
     */
    @Provides
    fun createProductShareViewModel(
        productDetailTracker: ProductDetailTracker,
        shareCatalogueTracker: ShareCatalogueTracker,
        miscellaneousTracker: ShareEventTracker,
        activity: Activity
    ): ProductShareContract = ProductSharePresenter(
        productDetailTracker,
        shareCatalogueTracker,
        miscellaneousTracker,
        activity.getString(R.string.product_share_url)
    )

}
