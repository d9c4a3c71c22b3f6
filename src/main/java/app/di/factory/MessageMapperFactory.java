/*
 * Supplies GetUser by asking SingletonProvidesModule.provideGetUser to turn a GetUserProvider from
 * the injected provider into a GetUser. It then null-checks that result.
 */
package app.di.factory;

import app.di.factory2.GetUserProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import user.interactor.GetUser;

import javax.inject.Provider;

public final class MessageMapperFactory implements Factory<GetUser> {
    private final SingletonProvidesModule module;
    private final Provider<GetUserProvider> provider;

    public MessageMapperFactory(SingletonProvidesModule singletonProvidesModule, Provider<GetUserProvider> provider) {
        this.module = singletonProvidesModule;
        this.provider = provider;
    }

    public static MessageMapperFactory create(SingletonProvidesModule singletonProvidesModule, Provider<GetUserProvider> provider) {
        return new MessageMapperFactory(singletonProvidesModule, provider);
    }

    public static GetUser provideMessageApi(SingletonProvidesModule singletonProvidesModule, GetUserProvider getUserProvider) {
        // Unlike the pass-through bindings, the object returned here is whatever the module
        // builds, not the GetUserProvider itself, so the null check guards the module's output.
        GetUser provideGetUser = singletonProvidesModule.provideGetUser(getUserProvider);
        Preconditions.checkNotNull(provideGetUser, "Cannot return null from a non-@Nullable @Provides method");
        return provideGetUser;
    }

    @Override // javax.inject.Provider
    public GetUser get() {
        return provideMessageApi(this.module, this.provider.get());
    }
}
