/*
 * Supplies Dagger with an Integer from ValidationConstantsModule.provideEmailMaxLimit. That method
 * is fed the EmailMaxLengthProvider that each get call takes from the injected provider.
 */
package app.di.factory;

import app.di.factory2.EmailMaxLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCountFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;

    private final Provider<EmailMaxLengthProvider> provider;

    public ItemCountFactory(ValidationConstantsModule module, Provider<EmailMaxLengthProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemCountFactory create(ValidationConstantsModule module, Provider<EmailMaxLengthProvider> provider) {
        return new ItemCountFactory(module, provider);
    }

    /**
     * The result is a primitive int, so no null check applies. The get method autoboxes it to
     * Integer.
     */
    public static int provideItemCount(ValidationConstantsModule instance, EmailMaxLengthProvider EmailMaxLengthProvider) {
        return instance.provideEmailMaxLimit(EmailMaxLengthProvider);
    }

    @Override
    public Integer get() {
        return provideItemCount(module, provider.get());
    }
}
