package com.obvador.app.platform.view.category;

import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinder;

import i.b;

public final class CategoriesFragmentMembersInjector
        implements b<CategoriesFragment> {

    /**
     * Writes the field directly, so listener must stay visible to this package.
     */
    public static void injectListener(CategoriesFragment instance, CategoriesViewBinder listener) {
        instance.listener = listener;
    }
}
