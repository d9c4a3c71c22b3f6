/*
 * Yields an EditAccountRequestFactoryContract for Dagger. get() obtains an
 * EditAccountRequestBuilder from the injected Provider and passes it, with the ViewModule, to
 * provideAccountUpdateView, which returns that same builder after a null check.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.update.EditAccountRequestBuilder;
import com.obvador.app.platform.view.account.update.EditAccountRequestFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUpdateViewFactory implements Factory<EditAccountRequestFactoryContract> {
  private final ViewModule module;

  private final Provider<EditAccountRequestBuilder> provider;

  public AccountUpdateViewFactory(ViewModule module,
      Provider<EditAccountRequestBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountUpdateViewFactory create(ViewModule module,
      Provider<EditAccountRequestBuilder> provider) {
    return new AccountUpdateViewFactory(module, provider);
  }

  public static EditAccountRequestFactoryContract provideAccountUpdateView(ViewModule instance,
      EditAccountRequestBuilder provider) {
    // The ViewModule call's result is not used; the returned object is the builder passed in, and
    // a null builder fails checkNotNull with a NullPointerException.
    instance.provideUpdateProfileRequestFactory(provider);
    return (EditAccountRequestFactoryContract) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EditAccountRequestFactoryContract get() {
    return provideAccountUpdateView(module, provider.get());
  }
}
