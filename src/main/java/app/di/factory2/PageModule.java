/*
 * Declares singleton page bindings: a Serializable-to-NetworkPage mapping from PageStoreProvider,
 * the Retrofit PageApi, and several bindings that expose a concrete class under an interface type.
 * Because of @Singleton, each binding is built once per component. The pass-through methods add no
 * logic, so each concrete class must stay assignable to the type it is returned as.
 * ContentBlockMapperFactory calls provideRefreshPolicy directly.
 */
package app.di.factory2;

import app.api.service.ArticleSummariesApi;
import app.data.apiservice.ProductDependency;
import app.data.apiservice.ProductListSource;
import app.data.repository.PageRepository;
import app.di.providers2.PageStoreProvider;
import app.network.mapper.NetworkPageListMapper;
import app.network.mapper.NetworkPageMapper;
import h.f.c.a.z.i.page.DefaultPagesUseCase;
import h.f.c.a.z.i.page.FirstPageUseCase;
import h.f.c.a.z.i.page.GetPageUseCase;
import h.f.c.a.z.i.page.GetPagesByIdUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;
import h.f.c.a.z.i.page.RouteInput;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import retrofit2.Retrofit;

import java.io.Serializable;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PageModule {

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkPage> providePageList(PageStoreProvider provider) {
        // Whatever PageStoreProvider.provide returns becomes the shared mapping.
        return provider.provide();
    }

    @Singleton
    @Provides
    PageApi providePageApi(Retrofit client) {
        // Retrofit.create turns the PageApi interface into a working client over the injected
        // Retrofit instance.
        return client.create(PageApi.class);
    }

    @Singleton
    @Provides
    ProductListSource providePageMapper(ProductDependency productDependency) {
        // ProductDependency is exposed as ProductListSource, so it must implement that type.
        return productDependency;
    }

    @Singleton
    @Provides
    NetworkPageMapper providePageRepository(NetworkPageListMapper mapper) {
        // NetworkPageListMapper is exposed as NetworkPageMapper.
        return mapper;
    }

    @Singleton
    @Provides
    GetPageUseCase provideRefreshPolicy(FirstPageUseCase firstPageUseCase) {
        // Returns its argument as is, which is why the factory that calls it can return the
        // FirstPageUseCase directly.
        return firstPageUseCase;
    }

    @Singleton
    @Provides
    GetPagesUseCase provideFetchPolicy(DefaultPagesUseCase defaultPagesUseCase) {
        // DefaultPagesUseCase serves every GetPagesUseCase request.
        return defaultPagesUseCase;
    }

    @Singleton
    @Provides
    GetPagesByIdUseCase provideSyncPolicy(RouteInput routeInput) {
        // RouteInput is bound to GetPagesByIdUseCase, so it must implement that interface.
        return routeInput;
    }

    @Singleton
    @Provides
    ArticleSummariesApi provideCartPageSource(PageRepository repository) {
        // PageRepository is handed out under the ArticleSummariesApi type.
        return repository;
    }
}
