package com.obvador.app.client.view.stories;

import app.contentblocks.ContentBlockFactory;
import app.shared.tracking.events.analytics.Analytics;

/**
 * Writes the fragment's injected fields directly, so they cannot be private.
 */
public final class StudioPdpBottomSheetDialogFragmentMembersInjector implements i.b<StudioPdpBottomSheetDialogFragment> {
    public static void injectContentBlockFactory(StudioPdpBottomSheetDialogFragment instance, ContentBlockFactory contentBlockFactory) {
        instance.contentBlockFactory = contentBlockFactory;
    }

    public static void injectAnalytics(StudioPdpBottomSheetDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
