/*
 * Supplies an AddressDetailsPresenter for Dagger by taking an AddressDetailsPresenterImpl from its
 * Provider and returning that same object after passing it to
 * AddressBookActivityModule.provideAddressBookUseCase.
 */
package app.di.providers;

import app.address.edit.AddressDetailsPresenter;
import app.address.edit.AddressDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorFactory implements Factory<AddressDetailsPresenter> {
  private final AddressBookActivityModule module;

  private final Provider<AddressDetailsPresenterImpl> provider;

  public EditorFactory(AddressBookActivityModule module,
      Provider<AddressDetailsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EditorFactory create(AddressBookActivityModule module,
      Provider<AddressDetailsPresenterImpl> provider) {
    return new EditorFactory(module, provider);
  }

  public static AddressDetailsPresenter provideEditor(AddressBookActivityModule instance,
      AddressDetailsPresenterImpl useCase) {
    // The module call's return value is unused; the presenter handed in is returned, so the module
    // cannot substitute a different instance here.
    instance.provideAddressBookUseCase(useCase);
    return (AddressDetailsPresenter) Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressDetailsPresenter get() {
    // There is no caching: the Provider is asked on every get().
    return provideEditor(module, provider.get());
  }
}
