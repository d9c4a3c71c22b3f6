/*
 * Dagger factory that builds a new PagesAdapter on each get call, handing it whatever
 * PageViewHolderFactory the held provider yields at that moment.
 */
package com.obvador.app.platform.view.page.adapter;

import com.obvador.app.platform.view.page.factory.PageViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<PagesAdapter> {
    private final Provider<PageViewHolderFactory> presenterProvider;

    public PresenterFactory(Provider<PageViewHolderFactory> provider) {
        this.presenterProvider = provider;
    }

    public static PresenterFactory create(Provider<PageViewHolderFactory> provider) {
        return new PresenterFactory(provider);
    }

    @Override
    public PagesAdapter get() {
        // The provider is queried on every call, so whether adapters share one view holder factory
        // depends on how that provider is scoped.
        return new PagesAdapter(this.presenterProvider.get());
    }
}
