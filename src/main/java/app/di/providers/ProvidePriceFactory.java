/*
 * Exposes ActivityModule.provideDialogMessageFactory as a Factory<DialogMessageFactory>. get()
 * first resolves the ResourceDialogMessageFactory, then lets the module produce the interface
 * type.
 */
package app.di.providers;

import app.dialog.DialogMessageFactory;
import app.dialog.ResourceDialogMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DialogMessageFactory from ActivityModule.provideDialogMessageFactory, given a
 * ResourceDialogMessageFactory.
 */
public final class ProvidePriceFactory implements Factory<DialogMessageFactory> {
  private final ActivityModule module;

  /**
   * Asked once per get(); nothing is kept between calls.
   */
  private final Provider<ResourceDialogMessageFactory> provider;

  public ProvidePriceFactory(ActivityModule module,
      Provider<ResourceDialogMessageFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ProvidePriceFactory create(ActivityModule module,
      Provider<ResourceDialogMessageFactory> provider) {
    return new ProvidePriceFactory(module, provider);
  }

  public static DialogMessageFactory providePrice(ActivityModule module,
      ResourceDialogMessageFactory messageFactory) {
    // Raises NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideDialogMessageFactory(messageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogMessageFactory get() {
    return providePrice(module, provider.get());
  }
}
