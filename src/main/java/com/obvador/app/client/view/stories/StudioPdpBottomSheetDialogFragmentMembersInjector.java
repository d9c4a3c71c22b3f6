/*
 * Sets the two injected fields of StudioPdpBottomSheetDialogFragment from providers. injectMembers
 * resolves each provider once per call, the content block factory first and then the favourites
 * model into the analytics field. The static helpers write the package-visible fields directly,
 * which is why this class must stay in the fragment's package.
 */
package com.obvador.app.client.view.stories;

import app.contentblocks.ContentBlockFactory;
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StudioPdpBottomSheetDialogFragmentMembersInjector implements MembersInjector<StudioPdpBottomSheetDialogFragment> {
    private final Provider<ContentBlockFactory> contentBlockFactoryProvider;

    private final Provider<FavouriteViewModelFactory> analyticsProvider;

    public StudioPdpBottomSheetDialogFragmentMembersInjector(
            Provider<ContentBlockFactory> contentBlockFactoryProvider,
            Provider<FavouriteViewModelFactory> analyticsProvider) {
        this.contentBlockFactoryProvider = contentBlockFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<StudioPdpBottomSheetDialogFragment> create(
            Provider<ContentBlockFactory> contentBlockFactoryProvider,
            Provider<FavouriteViewModelFactory> analyticsProvider) {
        return new StudioPdpBottomSheetDialogFragmentMembersInjector(contentBlockFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(StudioPdpBottomSheetDialogFragment instance) {
        // Providers are queried on every injectMembers call, not at construction. Whether two
        // fragments share instances therefore depends on the providers' scope, and a null from a
        // provider is assigned without a check.
        injectContentBlockFactory(instance, contentBlockFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectContentBlockFactory(StudioPdpBottomSheetDialogFragment instance, ContentBlockFactory contentBlockFactory) {
        instance.contentBlockFactory = contentBlockFactory;
    }

    public static void injectAnalytics(StudioPdpBottomSheetDialogFragment instance, FavouriteViewModelFactory analytics) {
        instance.analytics = analytics;
    }
}
