/*
 * Supplies PageTypeMapper, backed by PageTypeMapperImpl, through PageViewModule. Each get call
 * takes the implementation from its Provider. The proxy calls providePageView, whose shown body
 * returns its argument, and then returns that implementation after a null check, which gives the
 * same result.
 */
package app.di.factory2;

import com.obvador.app.platform.view.page.PageTypeMapper;
import com.obvador.app.platform.view.page.PageTypeMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageViewFactory implements Factory<PageTypeMapper> {
    private final PageViewModule module;

    private final Provider<PageTypeMapperImpl> providerProvider;

    public PageViewFactory(PageViewModule module,
            Provider<PageTypeMapperImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public PageTypeMapper get() {
        return proxyProvidePageView(module, providerProvider.get());
    }

    public static PageViewFactory create(PageViewModule module,
            Provider<PageTypeMapperImpl> providerProvider) {
        return new PageViewFactory(module, providerProvider);
    }

    public static PageTypeMapper proxyProvidePageView(PageViewModule instance,
            PageTypeMapperImpl impl) {
        // The returned value is not used, since it equals impl.
        instance.providePageView(impl);
        // Throws NullPointerException with this message if impl is null.
        return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }
}
