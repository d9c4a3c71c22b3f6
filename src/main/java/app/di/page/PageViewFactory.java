/*
 * Provides the page view holder factory for the PageModule graph: get fetches one object from the
 * provider, and providePageView hands it to the module, checks it for null and returns it.
 */
package app.di.page;


import com.obvador.app.platform.view.page.factory.PageViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PageViewHolderFactory to the h.f.c.a.page.factory.PageAdapterFactory from the provider, returned
 * unchanged.
 */
public final class PageViewFactory implements Factory<PageViewHolderFactory> {
    private final PageModule module;
    /**
     * This is not app.di.page.PageAdapterFactory from this package, which supplies an
     * RxRecyclerViewAdapter; the fully qualified name refers to the other class.
     */
    private final Provider<h.f.c.a.page.factory.PageAdapterFactory> provider;

    public PageViewFactory(PageModule pageModule, Provider<h.f.c.a.page.factory.PageAdapterFactory> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageViewFactory create(PageModule pageModule, Provider<h.f.c.a.page.factory.PageAdapterFactory> provider) {
        return new PageViewFactory(pageModule, provider);
    }

    public static PageViewHolderFactory providePageView(PageModule pageModule, h.f.c.a.page.factory.PageAdapterFactory defaultPageViewHolderFactory) {
        // The module's return value is dropped; the parameter named defaultPageViewHolderFactory
        // is itself returned.
        pageModule.bindPageView(defaultPageViewHolderFactory);
        // A null from the provider reaches bindPageView before this throws NullPointerException.
        Preconditions.checkNotNull(defaultPageViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
        return defaultPageViewHolderFactory;
    }

    @Override // javax.inject.Provider
    public PageViewHolderFactory get() {
        return providePageView(this.module, this.provider.get());
    }
}
