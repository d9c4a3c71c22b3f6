/*
 * get() takes a NonEmptyTextValidatorImpl from the provider and passes it to the static
 * provideNotification along with the ValidatorModule given at construction. The module decides
 * which object is returned; the factory only adds the non-null check and keeps nothing between
 * calls.
 */
package app.di.providers;

import app.address.book.validation.NonEmptyTextValidator;
import app.address.book.validation.NonEmptyTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NonEmptyTextValidator from its Impl through bindEmailValidator in ValidatorModule.
 */
public final class NotificationProviderFactory implements Factory<NonEmptyTextValidator> {
    private final ValidatorModule module;

    private final javax.inject.Provider<NonEmptyTextValidatorImpl> emailProvider;

    public NotificationProviderFactory(ValidatorModule module2, javax.inject.Provider<NonEmptyTextValidatorImpl> provider) {
        ValidatorModule catalogModule = module2;
        this.module = catalogModule;
        this.emailProvider = provider;

    }

    @Override
    public NonEmptyTextValidator get() {
        // The provider is asked again on every call, so the scoping of the impl, not this class,
        // decides whether instances are shared.
        return provideNotification(this.module, this.emailProvider.get());
    }

    public static NotificationProviderFactory create(ValidatorModule catalogModule, javax.inject.Provider<NonEmptyTextValidatorImpl> provider) {
        return new NotificationProviderFactory(catalogModule, provider);
    }

    public static NonEmptyTextValidator provideNotification(ValidatorModule mod, NonEmptyTextValidatorImpl nonEmptyTextValidatorImpl) {
        NonEmptyTextValidator bindEmailValidator = mod.bindEmailValidator(nonEmptyTextValidatorImpl);
        // A null from bindEmailValidator throws NullPointerException with this message.
        Preconditions.checkNotNull(bindEmailValidator, "Cannot return null from a non-@Nullable @Provides method");
        return bindEmailValidator;
    }
}
