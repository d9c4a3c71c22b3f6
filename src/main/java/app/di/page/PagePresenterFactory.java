/*
 * Exposes the PageListViewModel from its provider as a PagesView, returning the same instance
 * after passing it to PageModule.bindPagePresenter.
 */
package app.di.page;

import app.pages.viewmodel.PageListViewModel;
import app.pages.viewmodel.PagesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagePresenterFactory implements Factory<PagesView> {
    private final PageModule module;
    private final Provider<PageListViewModel> provider;

    public PagePresenterFactory(PageModule pageModule, Provider<PageListViewModel> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PagePresenterFactory create(PageModule pageModule, Provider<PageListViewModel> provider) {
        return new PagePresenterFactory(pageModule, provider);
    }

    public static PagesView providePagePresenter(PageModule pageModule, PageListViewModel pageListViewModel) {
        // The module call's result is not used; pageListViewModel itself is returned, typed as
        // PagesView.
        pageModule.bindPagePresenter(pageListViewModel);
        // Because this check comes second, a null view model reaches bindPagePresenter before the
        // NullPointerException.
        Preconditions.checkNotNull(pageListViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return pageListViewModel;
    }

    @Override // javax.inject.Provider
    public PagesView get() {
        return providePagePresenter(this.module, this.provider.get());
    }
}
