/*
 * Supplies PageItemActions that PageModule.bindPagesPresenter builds from a PageTypeMapper, a
 * BannerTracker and the PagesFragment. get fetches the three from providers and passes them, with
 * the module, to providePagesPresenter, which rejects a null result. Unlike the single-provider
 * page factories here, this one returns the module method's own return value.
 */
package app.di.page;

import app.checkout.factory.b.BannerTracker;
import app.pages.item.PageItemActions;

import com.obvador.app.platform.view.page.PageTypeMapper;
import com.obvador.app.platform.view.page.fragment.PagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesPresenterFactory implements Factory<PageItemActions> {
    private final PageModule module;
    private final Provider<PagesFragment> fragmentProvider;
    /**
     * Despite their names, presenterProvider holds the PageTypeMapper and formatterProvider holds
     * the BannerTracker.
     */
    private final Provider<PageTypeMapper> presenterProvider;
    private final Provider<BannerTracker> formatterProvider;

    /**
     * Order is mapper, tracker, fragment; the fields are declared in a different order, so match
     * them by type, not by position.
     */
    public PagesPresenterFactory(PageModule pageModule, Provider<PageTypeMapper> provider, Provider<BannerTracker> provider2, Provider<PagesFragment> provider3) {
        this.module = pageModule;
        this.presenterProvider = provider;
        this.formatterProvider = provider2;
        this.fragmentProvider = provider3;
    }

    public static PagesPresenterFactory create(PageModule pageModule, Provider<PageTypeMapper> provider, Provider<BannerTracker> provider2, Provider<PagesFragment> provider3) {
        return new PagesPresenterFactory(pageModule, provider, provider2, provider3);
    }

    public static PageItemActions providePagesPresenter(PageModule pageModule, PageTypeMapper pageTypeMapper, BannerTracker bannerTracker, PagesFragment pagesFragment) {
        PageItemActions bindPagesPresenter = pageModule.bindPagesPresenter(pageTypeMapper, bannerTracker, pagesFragment);
        Preconditions.checkNotNull(bindPagesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return bindPagesPresenter;
    }

    @Override // javax.inject.Provider
    public PageItemActions get() {
        // The mapper, the tracker and the fragment are fetched in that order.
        return providePagesPresenter(this.module, this.presenterProvider.get(), this.formatterProvider.get(), this.fragmentProvider.get());
    }
}
