package app.di.providers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.LayoutIds
import app.platform.config.ObjectMapper
import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.checkout.factory.b.BannerTracker
import app.tracking.content.ContentTracker
import app.home.model.HomeBanner
import app.stories.model.Story
import app.recycler.ItemViewHolderFactory
import app.recycler.ItemViewModelFactory
import app.recycler.RxRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import app.home.banner.HomeBannerDeeplinkMapper
import app.home.banner.HomeBannerMapper as ModularHomeListDeeplinkProvider
import app.home.banner.adapter.HomeBannerItemFactory as HomeBannerItemViewModelFactory
import app.cart.factory.StoryListDelegate as StoriesCarouselItemViewHolderFactory
import app.cart.factory.StoryItemDelegateFactory as StoriesCarouselItemViewModelFactory
import app.presentation.main.stories.viewmodel.PoqStoriesCarouselViewModel
import com.obvador.app.platform.presentation.main.stories.viewmodel.StoriesCarouselViewModel
import com.obvador.app.platform.presentation.main.viewmodel.HomeViewModel
import app.presentation.main.viewmodel.PoqHomeViewModel
import com.obvador.app.platform.presentation.main.view.HomeFragment
import com.obvador.app.platform.presentation.main.view.HomeViewBinder
import com.obvador.app.platform.presentation.main.view.PoqHomeViewBinder
import dagger.Provides
import dagger.Module
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import app.links.di.uriLinkToDeepLinkMapperName
import app.platform.mapper.UriNormalizer

/**
 * Dagger module for HomeFragment. Story selection goes through one subject held by this module.
 * The deep link mapper's dependencies come from Koin.
 */
@Module
class HomeFragmentModule : KoinComponent {
    /**
     * Ints pushed into the provided Observer<Int> reach subscribers of the provided
     * Observable<Int>. This only holds when both come from the same module instance. A
     * PublishSubject delivers only to current subscribers, so selections made before anyone
     * subscribes are dropped. The observable is exposed through hide(), so consumers cannot cast
     * it back and emit.
     */
    private val storyItemSelectSubject = PublishSubject.create<Int>()

    /**
     * Provides a recycler adapter for home banners
     *
     * @param viewHolderFactory a [ViewHolderFactory] of type [HomeBanner]
     */
    @Provides
    fun provideHomeBannersRecyclerViewAdapter(
        viewHolderFactory: ViewHolderFactory<HomeBanner>
    ): RxRecyclerViewAdapter<HomeBanner> =
        RxRecyclerViewAdapter(viewHolderFactory)

    /**
     * Provides a recycler adapter for stories carousel
     *
     * @param viewHolderFactory a [ViewHolderFactory] of type [Story]
     */
    @Provides
    fun provideStoriesCarouselRecyclerViewAdapter(
        viewHolderFactory: ViewHolderFactory<Story>
    ): RxRecyclerViewAdapter<Story> = RxRecyclerViewAdapter(viewHolderFactory)

    /**
     * Provides a selecter subject for stories carousel
     */
    @Provides
    fun provideStoryItemSelectObserver(): Observer<Int> = storyItemSelectSubject

    /**
     * Provides a view holder factory for home banners recycler view
     */
    @Provides
    fun provideHomeBannerItemViewHolderFactory(
        itemViewModelFactory: ItemViewModelFactory<HomeBanner>
    ): ViewHolderFactory<HomeBanner> =
        ItemViewHolderFactory(itemViewModelFactory, LayoutIds.homeListItemLayout, resolveDimens = true)

    /**
     * Provides an observable for items select for stories carousel
     */
    @Provides
    fun provideStoryItemSelectObservable(): Observable<Int> = storyItemSelectSubject.hide()

    /**
     * Provides an [ItemViewModelFactory] for home banner list.
     *
     * @param deepLinkProvider the [ModularHomeListDeeplinkProvider] of the home banners.
     * @param contentTracker the [ContentTracker].
     * @param bannerTracker a tracker to notify about banners.
     * @param fragment the [HomeFragment] that handles the deep links.
     */
    @Provides
    fun provideHomeBannerItemViewModelFactory(
        deepLinkProvider: ModularHomeListDeeplinkProvider,
        contentTracker: ContentTracker,
        bannerTracker: BannerTracker,
        fragment: HomeFragment
    ): ItemViewModelFactory<HomeBanner> =
        HomeBannerItemViewModelFactory(
            deepLinkProvider,
            contentTracker,
            bannerTracker,
            fragment::handleDeepLink
        )

    /**
     * Provides a [ModularHomeListDeeplinkProvider] for home banner list.
     */
    @Provides
    fun provideModularHomeListDeeplinkProvider(): ModularHomeListDeeplinkProvider {
        // Both dependencies are resolved from Koin, not Dagger. A missing definition throws when
        // the provider runs.
        val uriMapper = getKoin().get<UriNormalizer>()
        // The qualifier must match the name the ObjectMapper was registered under in Koin. An
        // unnamed lookup would resolve a different definition or none.
        val deeplinksObjectMapper =
            getKoin().get<ObjectMapper<DeepLink, UriLink>>(named(uriLinkToDeepLinkMapperName))
        // A new mapper is built on every call and exposed only as ModularHomeListDeeplinkProvider.
        return HomeBannerDeeplinkMapper(
            uriMapper,
            deeplinksObjectMapper
        )
    }

    /**
     * Provides the [HomeFragment] as the [SwipeRefreshLayout.OnRefreshListener]
     */
    @Provides
    fun provideSwipeRefreshListener(fragment: HomeFragment): SwipeRefreshLayout.OnRefreshListener =
        fragment

    /**
     * Provides the [HomeViewBinder]
     */
    @Provides
    fun provideHomeViewBinder(viewBinder: PoqHomeViewBinder): HomeViewBinder =
        viewBinder

    /**
     * Provides the item view model factory for stories carousel
     *
     * @param factory The [StoriesCarouselItemViewModelFactory] factory
     */
    @Provides
    fun provideStoriesCarouselItemViewModelFactory(factory: StoriesCarouselItemViewModelFactory): ItemViewModelFactory<Story> =
        factory

    /**
     * Provides the view holder factory for stories carousel
     *
     * @param factory The [StoriesCarouselItemViewHolderFactory] factory
     */
    @Provides
    fun provideStoriesCarouselItemViewHolderFactory(factory: StoriesCarouselItemViewHolderFactory): ViewHolderFactory<Story> =
        factory

    /**
     * This lets injection sites ask for HomeViewModel and receive PoqHomeViewModel.
     */
    @Provides
    fun provideHomeViewModel(viewModel: PoqHomeViewModel): HomeViewModel {
        return viewModel
    }

    /**
     * Provides [StoriesCarouselViewModel] for stories
     *
     * @param viewModel an instance of [PoqStoriesCarouselViewModel]
     */
    @Provides
    fun provideStoriesCarouselViewModel(viewModel: PoqStoriesCarouselViewModel): StoriesCarouselViewModel =
        viewModel
}
