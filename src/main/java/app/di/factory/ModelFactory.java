/*
 * Binds FeedbackApi in Dagger to the UserRepository obtained from the provider.
 * OrderModule.provideHolderBinding is called and its result is dropped. The repository itself is
 * returned after a null check, which compiles only while UserRepository is assignable to
 * FeedbackApi.
 */
package app.di.factory;

import app.api.service.FeedbackApi;
import app.data.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelFactory implements Factory<FeedbackApi> {
    private final OrderModule module;

    private final Provider<UserRepository> provider;

    public ModelFactory(OrderModule module, Provider<UserRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelFactory create(OrderModule module, Provider<UserRepository> repository) {
        return new ModelFactory(module, repository);
    }

    public static FeedbackApi provideModel(OrderModule instance,
                                              UserRepository holderUserRepository) {
        // The binding returns its argument, so the repository itself is provided.
        instance.provideHolderBinding(holderUserRepository);

        // A null repository from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(holderUserRepository, "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackApi get() {
        // The provider is asked on every call, so sharing one repository depends on that
        // provider's scope.
        return provideModel(module, provider.get());
    }
}
