/*
 * Supplies the ContextViewWrapper binding as the WelcomeBlockFactoryImpl taken from the held
 * provider. get() passes the module and that instance to provideListing. provideListing calls the
 * module's provideWelcomeBlockFactory and returns the injected instance after checking that it is
 * not null.
 */
package app.di.factory2;

import app.contentblock.factory.WelcomeBlockFactoryImpl;
import ui.view.factory.ContextViewWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListingFactory implements Factory<ContextViewWrapper> {
    private final StorageModule module;

    private final Provider<WelcomeBlockFactoryImpl> provider;

    public ListingFactory(StorageModule storageModule, Provider<WelcomeBlockFactoryImpl> provider) {
        this.module = storageModule;
        this.provider = provider;
    }

    public static ListingFactory create(StorageModule storageModule, Provider<WelcomeBlockFactoryImpl> provider) {
        return new ListingFactory(storageModule, provider);
    }

    public static ContextViewWrapper provideListing(StorageModule storageModule, WelcomeBlockFactoryImpl welcomeBlockFactoryImpl) {
        // The method's result is the injected instance, not the value this module call returns.
        storageModule.provideWelcomeBlockFactory(welcomeBlockFactoryImpl);
        // Throws NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(welcomeBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return welcomeBlockFactoryImpl;
    }

    @Override // javax.inject.Provider
    public ContextViewWrapper get() {
        return provideListing(this.module, this.provider.get());
    }
}
