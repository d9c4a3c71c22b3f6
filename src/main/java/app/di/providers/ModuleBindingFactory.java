/*
 * Holds only a static helper: provideBinding asks ContentBlockModule to expose a
 * ContentBlockViewFactoryImpl as ContentBlockViewFactory and throws NullPointerException if the
 * module returns null. It has no get() of its own, so callers supply both arguments.
 */
package app.di.providers;

import contentblock.view.ContentBlockViewFactory;
import contentblock.view.ContentBlockViewFactoryImpl;

import dagger.internal.Preconditions;

public final class ModuleBindingFactory {
    public static ContentBlockViewFactory provideBinding(ContentBlockModule mod, ContentBlockViewFactoryImpl contentBlockViewFactoryImpl) {
        ContentBlockViewFactory providePlatformContentBlockAdapter = mod.providePlatformContentBlockAdapter(contentBlockViewFactoryImpl);
        Preconditions.checkNotNull(providePlatformContentBlockAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return providePlatformContentBlockAdapter;
    }
}
