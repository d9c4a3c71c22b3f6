/*
 * Supplies the HourViewFactory binding as the HourViewFactoryImpl from the held provider. get()
 * forwards it with the module to provideStoryRepository. That method calls bindStoryReader on the
 * module and then returns the same instance after a null check.
 */
package app.di.factory2;

import app.block.provider.HourViewFactory;
import app.block.provider.HourViewFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryRepositoryFactory implements Factory<HourViewFactory> {
    private final ImageModule module;

    private final Provider<HourViewFactoryImpl> provider;

    public StoryRepositoryFactory(ImageModule imageModule, Provider<HourViewFactoryImpl> provider) {
        this.module = imageModule;
        this.provider = provider;
    }

    public static StoryRepositoryFactory create(ImageModule imageModule, Provider<HourViewFactoryImpl> provider) {
        return new StoryRepositoryFactory(imageModule, provider);
    }

    public static HourViewFactory provideStoryRepository(ImageModule imageModule, HourViewFactoryImpl hourViewFactoryImpl) {
        // The result is the hourViewFactoryImpl argument; this call's return value does not feed
        // it.
        imageModule.bindStoryReader(hourViewFactoryImpl);
        // Throws NullPointerException with this message for a null instance.
        Preconditions.checkNotNull(hourViewFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return hourViewFactoryImpl;
    }

    @Override // javax.inject.Provider
    public HourViewFactory get() {
        return provideStoryRepository(this.module, this.provider.get());
    }
}
