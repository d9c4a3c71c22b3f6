/*
 * Exposes the BannerFactory from its provider as a PageItemCallback, returning that same object
 * after passing it to PageModule.bindPageItemCallback.
 */
package app.di.page;

import app.pages.item.PageItemCallback;
import app.platform.banner.BannerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageFactory implements Factory<PageItemCallback> {
    private final PageModule module;
    private final Provider<BannerFactory> provider;

    public PageFactory(PageModule pageModule, Provider<BannerFactory> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageFactory create(PageModule pageModule, Provider<BannerFactory> provider) {
        return new PageFactory(pageModule, provider);
    }

    public static PageItemCallback providePage(PageModule pageModule, BannerFactory bannerFactory) {
        // The return value of bindPageItemCallback is discarded; bannerFactory is the result.
        pageModule.bindPageItemCallback(bannerFactory);
        // A null banner factory is passed to the module before this throws NullPointerException.
        Preconditions.checkNotNull(bannerFactory, "Cannot return null from a non-@Nullable @Provides method");
        return bannerFactory;
    }

    @Override // javax.inject.Provider
    public PageItemCallback get() {
        return providePage(this.module, this.provider.get());
    }
}
