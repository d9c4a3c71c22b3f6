/*
 * Produces a Navigator for the current activity from two inputs, the AppCompatActivity and a
 * NavigatorFactory. get() resolves both providers and passes them to
 * ActivityModule.provideService, which calls createNavigator on the factory with the activity. The
 * static provideService runs the same path with instances already in hand. No Navigator is stored,
 * so each get() asks the NavigatorFactory again.
 */
package com.obvador.app.client.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;

public final class ServiceFactory implements Factory<Navigator> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    /**
     * Yields the NavigatorFactory that provideService receives as binding.
     */
    private final Provider<NavigatorFactory> bindingProvider;

    public ServiceFactory(ActivityModule module,
                          Provider<AppCompatActivity> activityProvider,
                          Provider<NavigatorFactory> bindingProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.bindingProvider = bindingProvider;
    }

    public static ServiceFactory create(ActivityModule module,
                                        Provider<AppCompatActivity> activityProvider,
                                        Provider<NavigatorFactory> bindingProvider) {
        return new ServiceFactory(module, activityProvider, bindingProvider);
    }

    public static Navigator provideService(ActivityModule module,
                                           AppCompatActivity activity,
                                           NavigatorFactory binding) {
        // Throws NullPointerException with this message if createNavigator, reached through the
        // module, returns null.
        return Preconditions.checkNotNull(module.provideService(activity, binding),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Navigator get() {
        // The activity provider is resolved before the factory provider, matching the parameter
        // order.
        return provideService(module, activityProvider.get(), bindingProvider.get());
    }

}
