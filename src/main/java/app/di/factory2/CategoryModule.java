package app.di.factory2;

import app.api.service.ArticleContentApi;
import app.data.apiservice.PoqCategoryService;
import app.data.apiservice.ProductListService;
import app.data.repository.CategoryRepository;
import app.di.providers2.CategoryListMapperProvider;
import app.di.providers2.CategoryListProvider;
import app.network.mapper.NetworkCategoryMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import app.category.domain.Article;
import retrofit2.Retrofit;

import java.io.Serializable;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class CategoryModule {

    @Singleton
    @Provides
    ListMapping<List<Article>, List<NetworkCategory>> provideCategoryRepository(CategoryListMapperProvider categoryRepository) {
        // Returns what provide() builds, not the injected provider itself.
        return categoryRepository.provide();
    }

    @Singleton
    @Provides
    CategoryApi provideCategoryApi(Retrofit retrofit) {
        // Retrofit generates the implementation of the CategoryApi interface from its annotations.
        // The result depends on how the injected Retrofit was configured.
        return retrofit.create(CategoryApi.class);
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkCategory> provideCategoryConverter(CategoryListProvider categoryListProvider) {
        // Same pattern as above: the bound converter is the provide() result of
        // CategoryListProvider.
        return categoryListProvider.provide();
    }

    @Singleton
    @Provides
    ObjectMapper<Article, NetworkCategory> bindCategoryMapper(NetworkCategoryMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ProductListService bindCategoryStore(PoqCategoryService categoryService) {
        return categoryService;
    }

    @Singleton
    @Provides
    ArticleContentApi bindCategoryCache(CategoryRepository poqCategoryRepository) {
        return poqCategoryRepository;
    }
}
