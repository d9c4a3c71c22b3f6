/*
 * Dagger members injector for StudioLookBookActivity. It keeps five providers, and injectMembers
 * reads each one once, assigning the result through a static inject method to the activity's
 * matching @Inject field. Those fields are package-visible, since this class writes them directly.
 * The activity uses lookbookUseCase, lookbookTracker and the other fields from its onCreate
 * onward, so injection has to finish before that code runs. create and the constructor take the
 * providers in the same order.
 */
package com.obvador.app.client.view.lookbook;

import androidx.fragment.app.Fragment;

import app.api.service.RecommendationSource;
import app.lookbook.LookbookProductsUseCase;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LookbookMembersInjector implements MembersInjector<StudioLookBookActivity> {
    /**
     * Named for a use case but typed RecommendationSource; the activity calls its
     * getRecommendations method with the lookbook id to load the images.
     */
    private final Provider<RecommendationSource> lookbookUseCaseProvider;

    /**
     * Supplies the LookbookProductsUseCase that fetches the products of one image.
     */
    private final Provider<LookbookProductsUseCase> productsUseCaseProvider;

    /**
     * Supplies the DispatchingAndroidInjector that the activity returns from androidInjector,
     * which lets the fragments it hosts be injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    /**
     * Supplies the ContentTracker stored in the analytics field and used for tap tracking.
     */
    private final Provider<ContentTracker> analyticsProvider;

    /**
     * Supplies the LookbookTracker that records title views, shop-it clicks and hotspot clicks.
     */
    private final Provider<LookbookTracker> lookbookTrackerProvider;

    /**
     * Only stores the providers; none is read here.
     */
    public LookbookMembersInjector(
            Provider<RecommendationSource> lookbookUseCaseProvider,
            Provider<LookbookProductsUseCase> productsUseCaseProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<ContentTracker> analyticsProvider,
            Provider<LookbookTracker> lookbookTrackerProvider) {
        this.lookbookUseCaseProvider = lookbookUseCaseProvider;
        this.productsUseCaseProvider = productsUseCaseProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.lookbookTrackerProvider = lookbookTrackerProvider;
    }

    public static MembersInjector<StudioLookBookActivity> create(
            Provider<RecommendationSource> lookbookUseCaseProvider,
            Provider<LookbookProductsUseCase> productsUseCaseProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<ContentTracker> analyticsProvider,
            Provider<LookbookTracker> lookbookTrackerProvider) {
        return new LookbookMembersInjector(lookbookUseCaseProvider, productsUseCaseProvider, fragmentInjectorProvider, analyticsProvider, lookbookTrackerProvider);
    }

    @Override
    public void injectMembers(StudioLookBookActivity instance) {
        // Each provider is read once per injectMembers call, in declaration order, so every
        // injection gets whatever instances the bindings hand out at that moment.
        injectLookbookUseCase(instance, lookbookUseCaseProvider.get());
        injectProductsUseCase(instance, productsUseCaseProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectLookbookTracker(instance, lookbookTrackerProvider.get());
    }

    public static void injectLookbookUseCase(StudioLookBookActivity instance, RecommendationSource lookbookUseCase) {
        instance.lookbookUseCase = lookbookUseCase;
    }

    public static void injectProductsUseCase(StudioLookBookActivity instance, LookbookProductsUseCase productsUseCase) {
        instance.productsUseCase = productsUseCase;
    }

    public static void injectFragmentInjector(StudioLookBookActivity instance,
                                              DispatchingAndroidInjector<Object> fragmentInjector) {
        // Until this is set, the activity's androidInjector returns null.
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectAnalytics(StudioLookBookActivity instance, ContentTracker analytics) {
        // The tracker lands in the field named analytics.
        instance.analytics = analytics;
    }

    public static void injectLookbookTracker(StudioLookBookActivity instance, LookbookTracker lookbookTracker) {
        instance.lookbookTracker = lookbookTracker;
    }
}
