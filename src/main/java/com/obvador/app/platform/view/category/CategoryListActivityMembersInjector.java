package com.obvador.app.platform.view.category;

import app.api.service.ArticleContentApi;
import app.platform.navigation.Navigator;

import i.b;

public final class CategoryListActivityMembersInjector
        implements b<CategoryListActivity> {
    public static void injectNavigator(CategoryListActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectCategoryRepository(
            CategoryListActivity instance, ArticleContentApi categoryRepository) {
        instance.categoryRepository = categoryRepository;
    }
}
