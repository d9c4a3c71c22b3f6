/*
 * Offers one static helper: provideReviews lets ContentBlockModule expose a
 * CompositeContentBlockFactory as IndexedViewFactory and throws NullPointerException if the module
 * returns null. Callers pass both the module and the factory.
 */
package app.di.providers;

import app.contentblock.factory.CompositeContentBlockFactory;
import ui.view.factory.IndexedViewFactory;

import dagger.internal.Preconditions;

public final class ReviewsProviderFactory {
    public static IndexedViewFactory provideReviews(ContentBlockModule mod, CompositeContentBlockFactory compositeContentBlockFactory) {
        IndexedViewFactory provideContentBlockFactory = mod.provideContentBlockFactory(compositeContentBlockFactory);
        Preconditions.checkNotNull(provideContentBlockFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideContentBlockFactory;
    }
}
