/*
 * Supplies GetDeepLinkFromUri from the ProfileRequestMapper module. There are no providers here,
 * so the module method takes no arguments and builds the object on its own.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.links.domain.interactor.GetDeepLinkFromUri;

public final class ProvideNavigatorFactory implements Factory<GetDeepLinkFromUri> {
    private final ProfileRequestMapper module;

    public ProvideNavigatorFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public GetDeepLinkFromUri get() {
        return provideNavigator(module);
    }

    public static ProvideNavigatorFactory create(ProfileRequestMapper module) {
        return new ProvideNavigatorFactory(module);
    }

    public static GetDeepLinkFromUri provideNavigator(ProfileRequestMapper instance) {
        // The module's result is returned as is; null throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
