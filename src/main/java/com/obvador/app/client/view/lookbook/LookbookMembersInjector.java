package com.obvador.app.client.view.lookbook;

import androidx.fragment.app.Fragment;

import app.api.service.RecommendationSource;
import app.lookbook.LookbookProductsUseCase;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class LookbookMembersInjector implements MembersInjector<StudioLookBookActivity> {
    public static void injectLookbookUseCase(StudioLookBookActivity instance, RecommendationSource lookbookUseCase) {
        instance.lookbookUseCase = lookbookUseCase;
    }

    public static void injectProductsUseCase(StudioLookBookActivity instance, LookbookProductsUseCase productsUseCase) {
        instance.productsUseCase = productsUseCase;
    }

    public static void injectFragmentInjector(StudioLookBookActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Until this runs, supportFragmentInjector() on the activity returns null.
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectAnalytics(StudioLookBookActivity instance, ContentTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectLookbookTracker(StudioLookBookActivity instance, LookbookTracker lookbookTracker) {
        instance.lookbookTracker = lookbookTracker;
    }
}
