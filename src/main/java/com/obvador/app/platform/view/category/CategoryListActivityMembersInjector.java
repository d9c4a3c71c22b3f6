/*
 * Dagger members injector for CategoryListActivity. injectMembers takes one Navigator and one
 * ArticleContentApi from its providers and writes them into the activity's package-private fields
 * through the two static inject methods. categoryRepository must be set before onCreate, because
 * onCreate starts the article fetch through it.
 */
package com.obvador.app.platform.view.category;

import app.api.service.ArticleContentApi;
import app.platform.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryListActivityMembersInjector
        implements MembersInjector<CategoryListActivity> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ArticleContentApi> categoryRepositoryProvider;

    public CategoryListActivityMembersInjector(Provider<Navigator> navigatorProvider, Provider<ArticleContentApi> categoryRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    public static MembersInjector<CategoryListActivity> create(Provider<Navigator> navigatorProvider, Provider<ArticleContentApi> categoryRepositoryProvider) {
        return new CategoryListActivityMembersInjector(navigatorProvider, categoryRepositoryProvider);
    }

    @Override
    public void injectMembers(CategoryListActivity instance) {
        // Each injectMembers call asks both providers again; whether that yields new instances
        // depends on the providers.
        injectNavigator(instance, navigatorProvider.get());
        injectCategoryRepository(instance, categoryRepositoryProvider.get());
    }

    public static void injectNavigator(CategoryListActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectCategoryRepository(
            CategoryListActivity instance, ArticleContentApi categoryRepository) {
        instance.categoryRepository = categoryRepository;
    }
}
