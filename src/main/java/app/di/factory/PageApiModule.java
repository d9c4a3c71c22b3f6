/*
 * Declares the page feature's Dagger bindings. PageApi is a Retrofit proxy, and the page use-case
 * interfaces are bound to their implementations. The page repository is exposed as
 * ArticleSummariesApi, and the Serializable-to-NetworkPage mapping comes from a helper's provide()
 * call. Every method is @Singleton, so each value is built once per component and shared.
 */
package app.di.factory;

import app.data.repository.PageRepository;
import app.network.mapper.NetworkPageListMapper;
import app.network.mapper.NetworkPageMapper;
import app.data.apiservice.ProductDependency;
import app.data.apiservice.ProductListSource;
import h.f.c.a.z.i.page.DefaultPagesUseCase;
import h.f.c.a.z.i.page.FirstPageUseCase;
import h.f.c.a.z.i.page.GetPageUseCase;
import h.f.c.a.z.i.page.GetPagesByIdUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;
import h.f.c.a.z.i.page.RouteInput;
import app.api.service.ArticleSummariesApi;
import app.platform.config.ObjectMapping;
import app.di.providers2.PageStoreProvider;
import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import retrofit2.Retrofit;

import java.io.Serializable;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PageApiModule {
    @Singleton
    @Provides
    PageApi providePageApi(Retrofit retrofit) {
        // Retrofit generates PageApi's implementation from its annotated methods, using the
        // injected Retrofit's base URL, converters and client.
        return retrofit.create(PageApi.class);
    }

    @Singleton
    @Provides
    ProductListSource provideProductListSource(ProductDependency productDependency) {
        return productDependency;
    }

    @Singleton
    @Provides
    GetPageUseCase provideGetPageUseCase(FirstPageUseCase getPageUseCase) {
        // Code that injects GetPageUseCase receives the FirstPageUseCase singleton.
        return getPageUseCase;
    }

    @Singleton
    @Provides
    GetPagesUseCase provideGetPagesUseCase(DefaultPagesUseCase defaultPagesUseCase) {
        return defaultPagesUseCase;
    }

    @Singleton
    @Provides
    ArticleSummariesApi provideArticleSummariesApi(PageRepository pageRepository) {
        return pageRepository;
    }

    @Singleton
    @Provides
    NetworkPageMapper provideNetworkPageMapper(NetworkPageListMapper networkPageListMapper) {
        return networkPageListMapper;
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkPage> provideNetworkPageMapping(PageStoreProvider pageStore) {
        // Unlike the other bindings here, this mapping is whatever PageStoreProvider.provide()
        // returns. Because of the singleton scope, provide() runs at most once per component.
        return pageStore.provide();
    }

    @Singleton
    @Provides
    GetPagesByIdUseCase provideGetPagesByIdUseCase(RouteInput routeInput) {
        // RouteInput is the object served for GetPagesByIdUseCase.
        return routeInput;
    }
}
