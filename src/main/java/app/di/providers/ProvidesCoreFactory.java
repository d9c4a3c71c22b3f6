/*
 * Each get takes the alert dialog from the provider and passes it to the ActivityModule's
 * provideCustomDialog for any effect. It then returns the dialog itself as the CustomDialog, and
 * the module method's return is never used.
 */
package app.di.providers;

import app.dialog.CustomDialog;
import app.dialog.PoqAlertDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PoqAlertDialog from the provider as the CustomDialog.
 */
public final class ProvidesCoreFactory implements Factory<CustomDialog> {
  private final ActivityModule module;

  private final Provider<PoqAlertDialog> provider;

  public ProvidesCoreFactory(ActivityModule module, Provider<PoqAlertDialog> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesCoreFactory create(ActivityModule module,
      Provider<PoqAlertDialog> provider) {
    return new ProvidesCoreFactory(module, provider);
  }

  public static CustomDialog provideCore(ActivityModule instance, PoqAlertDialog alertDialog) {
    instance.provideCustomDialog(alertDialog);
    // A null dialog from the provider is given to provideCustomDialog first, and only then does
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(alertDialog, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomDialog get() {
    return provideCore(module, provider.get());
  }
}
