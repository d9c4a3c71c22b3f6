package com.obvador.app.client.view.stories;

import app.contentblocks.ContentBlockFactory;
import app.shared.tracking.events.analytics.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes the fragment's injected fields directly, so they cannot be private.
 */
public final class StudioPdpBottomSheetDialogFragmentMembersInjector implements MembersInjector<StudioPdpBottomSheetDialogFragment> {
    private final Provider<ContentBlockFactory> contentBlockFactoryProvider;

    private final Provider<Analytics> analyticsProvider;

    public StudioPdpBottomSheetDialogFragmentMembersInjector(
            Provider<ContentBlockFactory> contentBlockFactoryProvider,
            Provider<Analytics> analyticsProvider) {
        this.contentBlockFactoryProvider = contentBlockFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<StudioPdpBottomSheetDialogFragment> create(
            Provider<ContentBlockFactory> contentBlockFactoryProvider,
            Provider<Analytics> analyticsProvider) {
        return new StudioPdpBottomSheetDialogFragmentMembersInjector(contentBlockFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(StudioPdpBottomSheetDialogFragment instance) {
        injectContentBlockFactory(instance, contentBlockFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectContentBlockFactory(StudioPdpBottomSheetDialogFragment instance, ContentBlockFactory contentBlockFactory) {
        instance.contentBlockFactory = contentBlockFactory;
    }

    public static void injectAnalytics(StudioPdpBottomSheetDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
