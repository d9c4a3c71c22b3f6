/*
 * Supplies the swipe-to-refresh listener by passing the CategoriesFragment from its provider
 * through the module's provideRefreshListener. It then casts that same fragment to
 * SwipeRefreshLayout.OnRefreshListener, so the listener and the fragment are one object.
 */
package app.category.dagger;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.view.category.CategoriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRefreshListenerFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
    private final ProfileRequestMapper module;

    /**
     * Source of the fragment that becomes the listener.
     */
    private final Provider<CategoriesFragment> providerProvider;

    public ProvideRefreshListenerFactory(ProfileRequestMapper module, Provider<CategoriesFragment> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        return provideRefreshListener(module, providerProvider.get());
    }

    public static ProvideRefreshListenerFactory create(ProfileRequestMapper module, Provider<CategoriesFragment> providerProvider) {
        return new ProvideRefreshListenerFactory(module, providerProvider);
    }

    public static SwipeRefreshLayout.OnRefreshListener provideRefreshListener(ProfileRequestMapper instance, CategoriesFragment provider) {
        // The module's return value is discarded; the fragment itself is always the result.
        instance.provideRefreshListener(provider);
        // A null fragment reaches the module before NullPointerException is thrown here.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        // ClassCastException if the fragment does not implement OnRefreshListener. Refresh
        // callbacks go to whichever fragment instance the provider returned.
        return (SwipeRefreshLayout.OnRefreshListener) provider;
    }
}
