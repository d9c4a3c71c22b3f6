/*
 * Supplies EditAccountViewModel instances for Dagger by taking an EditAccountViewModelImpl from an
 * injected Provider and handing it through the ViewModule. get() fetches the implementation and
 * passes it, with the module, to the static provideAccountUpdate helper, which other generated
 * code can also call directly.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.update.EditAccountViewModelImpl;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds EditAccountViewModel to the injected EditAccountViewModelImpl, resolved again
 * on every get() call.
 */
public final class AccountUpdateFactory2 implements Factory<EditAccountViewModel> {
  private final ViewModule module;

  private final Provider<EditAccountViewModelImpl> provider;

  public AccountUpdateFactory2(ViewModule module, Provider<EditAccountViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountUpdateFactory2 create(ViewModule module,
      Provider<EditAccountViewModelImpl> provider) {
    return new AccountUpdateFactory2(module, provider);
  }

  public static EditAccountViewModel provideAccountUpdate(ViewModule instance,
      EditAccountViewModelImpl binder) {
    // The module method is called here, but its return value is not used; binder itself is what
    // this method returns.
    instance.provideUpdateAccountViewModel(binder);
    return (EditAccountViewModel) Preconditions.checkNotNull(binder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EditAccountViewModel get() {
    return provideAccountUpdate(module, provider.get());
  }
}
