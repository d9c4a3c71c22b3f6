/*
 * Declares singleton bindings for content blocks: a list mapping taken from
 * ContentBlockListMapperProvider, the Retrofit ContentBlocksApi, two ObjectMapper bindings linking
 * the UI, domain and network models, and a repository exposed under an interface. Apart from the
 * mapping and the API, each method just returns its argument, binding a concrete class to the
 * abstract type that consumers request.
 */
package app.di.factory2;

import app.api.service.PriceHistoryApi;
import app.contentblocks.mapper.ContentBlockMapper;
import app.model.ContentBlock;
import app.data.repository.DefaultContentBlocksRepository;
import app.di.providers2.ContentBlockListMapperProvider;
import app.network.mapper.NetworkContentBlockMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ContentBlocksModule {
    
    @Singleton
    @Provides
    ListMapping<List<ContentBlock>, List<NetworkContentBlock>> provideContentBlockList(
            ContentBlockListMapperProvider provider
    ) {
        // The mapping comes from the provider's provide call; with @Singleton it is built once per
        // component.
        return provider.provide();
    }

    @Singleton
    @Provides
    ContentBlocksApi provideContentBlocksApi(Retrofit client) {
        // Retrofit.create builds the HTTP-backed implementation of the annotated interface from
        // the shared client.
        return client.create(ContentBlocksApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<UIContentBlock, ContentBlock> provideContentBlockUiMapper(ContentBlockMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapper<ContentBlock, NetworkContentBlock> provideContentBlockNetworkMapper(NetworkContentBlockMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    PriceHistoryApi provideContentBlockRepository(DefaultContentBlocksRepository repository) {
        // DefaultContentBlocksRepository is handed out under the PriceHistoryApi type, so it must
        // stay assignable to that interface.
        return repository;
    }
}
