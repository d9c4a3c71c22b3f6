/*
 * Dagger bindings that give each type of the pages list to the interface its users ask for. Each
 * method except the last returns its argument unchanged, so Dagger must be able to build that
 * argument by other means. The last method builds a BannerDeeplinkFactory whose navigation
 * callback looks up LinksNavigator from Koin's global context on every tap, passing the fragment's
 * current activity. A tap while the fragment has no activity does nothing, and Koin must already
 * be started when the first tap arrives.
 */
package app.di.page

import app.checkout.factory.b.BannerTracker
import app.content.links.navigation.LinksNavigator
import app.pages.item.PageItemActions
import app.pages.item.PageItemCallback
import app.pages.viewmodel.PageListViewModel
import app.pages.viewmodel.PagesView
import app.platform.banner.BannerDeeplinkFactory
import app.platform.banner.BannerFactory
import app.recycler.RxRecyclerViewAdapter
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.view.page.PageTypeMapper
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import com.obvador.app.platform.view.page.fragment.PagesFragment
import com.obvador.app.platform.view.page.injection.PagesFragmentView
import com.obvador.app.platform.view.page.injection.PagesViewBinder
import dagger.Module
import dagger.Provides
import h.f.c.a.page.factory.PageAdapterFactory as DefaultPageViewHolderFactory
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Bindings of the pages list (PagesFragment): its view binder, view model, adapter and row view models.
 */
@Module
class PageModule {

    /**
     * Anyone asking for a RxRecyclerViewAdapter of Page gets the PagesAdapter.
     */
    @Provides
    fun bindPageAdapter(pagesAdapter: PagesAdapter): RxRecyclerViewAdapter<Page> = pagesAdapter

    /**
     * Row callbacks go to the BannerFactory.
     */
    @Provides
    fun bindPageItemCallback(bannerFactory: BannerFactory): PageItemCallback = bannerFactory

    /**
     * PageListViewModel serves as the PagesView.
     */
    @Provides
    fun bindPagePresenter(pageListViewModel: PageListViewModel): PagesView = pageListViewModel

    /**
     * The aliased PageAdapterFactory builds the pages' view holders.
     */
    @Provides
    fun bindPageView(defaultPageViewHolderFactory: DefaultPageViewHolderFactory): PageViewHolderFactory =
        defaultPageViewHolderFactory

    /**
     * PagesFragmentView is handed out as the PagesViewBinder.
     */
    @Provides
    fun bindPageViewModel(pagesFragmentView: PagesFragmentView): PagesViewBinder = pagesFragmentView

    /**
     * A tapped row opens the deep link of its page from the fragment's activity.
     */
    @Provides
    fun bindPagesPresenter(
        pageTypeMapper: PageTypeMapper,
        bannerTracker: BannerTracker,
        pagesFragment: PagesFragment
    ): PageItemActions = BannerDeeplinkFactory(pageTypeMapper, bannerTracker) { deepLink ->
        pagesFragment.activity?.let { activity ->
            GlobalContext.get().get<LinksNavigator> { parametersOf(activity) }.navigate(deepLink)
        }
    }
}
