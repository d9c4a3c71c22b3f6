/*
 * Dagger factory that builds a new PagesFragmentView on each get call from four providers: the
 * Activity, a PagesView, a recycler adapter of Page items and a MessageView. Nothing is cached, so
 * every call asks all four providers again.
 */
package com.obvador.app.platform.view.page.injection;

import android.app.Activity;

import com.obvador.app.platform.domain.page.models.Page;
import app.dialog.MessageView;
import app.pages.viewmodel.PagesView;
import app.recycler.RxRecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<PagesFragmentView> {
    private final Provider<Activity> activityProvider;
    private final Provider<PagesView> cacheProvider;
    private final Provider<RxRecyclerViewAdapter<Page>> imagesProvider;
    private final Provider<MessageView> settingsProvider;

    /**
     * Constructor arguments map in order to activityProvider, cacheProvider, imagesProvider and
     * settingsProvider, whatever those names suggest.
     */
    public ActivityPresenterFactory(Provider<Activity> provider, Provider<PagesView> provider2, Provider<RxRecyclerViewAdapter<Page>> provider3, Provider<MessageView> provider4) {
        this.activityProvider = provider;
        this.cacheProvider = provider2;
        this.imagesProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static ActivityPresenterFactory create(Provider<Activity> provider, Provider<PagesView> provider2, Provider<RxRecyclerViewAdapter<Page>> provider3, Provider<MessageView> provider4) {
        ActivityPresenterFactory activityPresenterFactory = new ActivityPresenterFactory(provider, provider2, provider3, provider4);
        return activityPresenterFactory;
    }

    @Override
    public PagesFragmentView get() {
        // The argument order here must match the PagesFragmentView constructor: activity,
        // PagesView, recycler adapter, then MessageView.
        return new PagesFragmentView(this.activityProvider.get(), this.cacheProvider.get(), this.imagesProvider.get(), this.settingsProvider.get());
    }
}
