/*
 * Dagger module for category data. It creates the CategoryApi Retrofit service and takes two
 * mappers from provider objects whose provide() result becomes the bound value. It also binds
 * three interfaces (ObjectMapper, ProductListService, ArticleContentApi) straight to the injected
 * implementation. Every binding is @Singleton, so the Retrofit proxy and each mapper are built
 * once per scoped component.
 */
package app.di.factory;

import app.category.domain.Article;
import app.data.apiservice.CategoryService;
import app.data.apiservice.ProductListService;
import app.data.repository.CategoryRepository;
import app.di.providers2.CategoryListMapperProvider;
import app.di.providers2.CategoryListProvider;
import app.network.mapper.NetworkCategoryMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.api.service.ArticleContentApi;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import java.io.Serializable;
import java.util.List;

import javax.inject.Singleton;

@Module
public final class CategoryModule {

  /**
   * Retrofit.create builds a dynamic proxy for the CategoryApi interface from the shared Retrofit
   * client, and the singleton scope keeps that one proxy.
   */
  @Singleton
  @Provides
  CategoryApi provideCategoryApi(Retrofit retrofitClient) {
    return retrofitClient.create(CategoryApi.class);
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkCategory> provideCategoryMapper(
      CategoryListProvider categoryMapperProvider) {
    return categoryMapperProvider.provide();
  }

  @Singleton
  @Provides
  ObjectMapper<Article, NetworkCategory> provideCategoryConverter(NetworkCategoryMapper mapper) {
    return mapper;
  }

  /**
   * The full generic type, including the List element types, forms the key, so an injection site
   * asking for ListMapping with other type arguments does not match this binding.
   */
  @Singleton
  @Provides
  ListMapping<List<Article>, List<NetworkCategory>> provideCategoryCache(
      CategoryListMapperProvider categoryListMapperProvider) {
    return categoryListMapperProvider.provide();
  }

  @Singleton
  @Provides
  ProductListService provideCategoryRepository(CategoryService poqCategoryService) {
    return poqCategoryService;
  }

  /**
   * Injecting ArticleContentApi yields the CategoryRepository instance.
   */
  @Singleton
  @Provides
  ArticleContentApi provideCategoryState(CategoryRepository repository) {
    return repository;
  }
}
