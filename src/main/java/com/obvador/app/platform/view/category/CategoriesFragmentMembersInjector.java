/*
 * Dagger members injector that sets the listener field of a CategoriesFragment to a
 * CategoriesViewBinder taken from the given provider. injectMembers takes one value from the
 * provider on each call and passes it to the static injectListener. That method is public, so it
 * can also be called on its own to set the field directly.
 */
package com.obvador.app.platform.view.category;

import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoriesFragmentMembersInjector
        implements MembersInjector<CategoriesFragment> {
    private final Provider<CategoriesViewBinder> listenerProvider;

    public CategoriesFragmentMembersInjector(Provider<CategoriesViewBinder> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<CategoriesFragment> create(Provider<CategoriesViewBinder> listenerProvider) {
        return new CategoriesFragmentMembersInjector(listenerProvider);
    }

    @Override
    public void injectMembers(CategoriesFragment instance) {
        injectListener(instance, listenerProvider.get());
    }

    public static void injectListener(CategoriesFragment instance, CategoriesViewBinder listener) {
        instance.listener = listener;
    }
}
