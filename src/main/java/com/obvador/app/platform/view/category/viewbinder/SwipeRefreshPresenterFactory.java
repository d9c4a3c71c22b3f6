/*
 * Dagger factory that builds a CategoriesViewBinderImpl from five providers: the Activity, a
 * CategoryView, a MessageView, a ViewHolderFactoryAdapter of CategoryItem and a
 * SwipeRefreshLayout.OnRefreshListener. The constructor and the static create only keep the
 * providers, so building the factory resolves nothing. Every get() resolves all five and
 * constructs a new binder.
 */
package com.obvador.app.platform.view.category.viewbinder;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.category.model.CategoryItem;
import app.category.view.CategoryView;
import app.dialog.MessageView;
import app.recycler.ViewHolderFactoryAdapter;

import javax.inject.Provider;

public final class SwipeRefreshPresenterFactory
        implements dagger.internal.Factory<CategoriesViewBinderImpl> {
    /**
     * The field names do not follow the types they provide, so go by each field's type when
     * changing the wiring. For example, mapperProvider supplies the MessageView and stateProvider
     * supplies the adapter.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<CategoryView> presenterProvider;
    private final Provider<MessageView> mapperProvider;
    private final Provider<ViewHolderFactoryAdapter<CategoryItem>> stateProvider;
    private final Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider;

    /**
     * The providers are passed as activity, CategoryView, MessageView, adapter, then the
     * SwipeRefreshLayout.OnRefreshListener provider. This order must match the binder's constructor.
     */
    public SwipeRefreshPresenterFactory(
            final Provider<Activity> activityProvider,
            final Provider<CategoryView> presenterProvider,
            final Provider<MessageView> mapperProvider,
            final Provider<ViewHolderFactoryAdapter<CategoryItem>> stateProvider,
            final Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.mapperProvider = mapperProvider;
        this.stateProvider = stateProvider;
        this.refreshLayoutProvider = refreshLayoutProvider;
    }

    public static SwipeRefreshPresenterFactory create(
            final Provider<Activity> activityProvider,
            final Provider<CategoryView> presenterProvider,
            final Provider<MessageView> mapperProvider,
            final Provider<ViewHolderFactoryAdapter<CategoryItem>> stateProvider,
            final Provider<SwipeRefreshLayout.OnRefreshListener> refreshLayoutProvider) {
        return
                new SwipeRefreshPresenterFactory(activityProvider, presenterProvider, mapperProvider,
                        stateProvider,
                        refreshLayoutProvider);
    }

    @Override
    public CategoriesViewBinderImpl get() {
        // All five providers are queried on every call, in the same order as the constructor
        // parameters. If one of them throws, no binder is built.
        return new CategoriesViewBinderImpl(activityProvider.get(), presenterProvider.get(), mapperProvider.get(),
                stateProvider.get(), refreshLayoutProvider.get());
    }
}
