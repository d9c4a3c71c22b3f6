/*
 * Exposes the PagesAdapter from its provider as an RxRecyclerViewAdapter of Page, returning the
 * same instance after handing it to PageModule.bindPageAdapter.
 */
package app.di.page;

import com.obvador.app.platform.domain.page.models.Page;
import app.recycler.RxRecyclerViewAdapter;

import com.obvador.app.platform.view.page.adapter.PagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageAdapterFactory implements Factory<RxRecyclerViewAdapter<Page>> {
    private final PageModule module;
    private final Provider<PagesAdapter> provider;

    public PageAdapterFactory(PageModule pageModule, Provider<PagesAdapter> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageAdapterFactory create(PageModule pageModule, Provider<PagesAdapter> provider) {
        return new PageAdapterFactory(pageModule, provider);
    }

    public static RxRecyclerViewAdapter<Page> providePageAdapter(PageModule pageModule, PagesAdapter pagesAdapter) {
        // bindPageAdapter is called only for its effect; its return value is ignored, and
        // pagesAdapter itself is the result.
        pageModule.bindPageAdapter(pagesAdapter);
        // The check follows the module call, so a null adapter reaches bindPageAdapter before the
        // NullPointerException.
        Preconditions.checkNotNull(pagesAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return pagesAdapter;
    }

    @Override // javax.inject.Provider
    public RxRecyclerViewAdapter<Page> get() {
        return providePageAdapter(this.module, this.provider.get());
    }
}
