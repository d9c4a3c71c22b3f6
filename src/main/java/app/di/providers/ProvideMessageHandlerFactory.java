/*
 * Offers DalveTroSelectCountryActivityModule.provideDalveTroRecyclerAdapter through the Factory
 * interface. get() takes a ViewHolderFactory for TalleVik from its provider and has the module
 * turn it into the RxRecyclerViewAdapter.
 */
package app.di.providers;

import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the country switcher recycler adapter from DalveTroSelectCountryActivityModule, built around a
 * ViewHolderFactory for TalleVik items.
 */
public final class ProvideMessageHandlerFactory implements Factory<RxRecyclerViewAdapter<TalleVik>> {
  private final DalveTroSelectCountryActivityModule module;

  /**
   * Resolved on each get(); the adapter is not cached, so whether instances are reused depends on
   * this provider and the module.
   */
  private final Provider<ViewHolderFactory<TalleVik>> provider;

  public ProvideMessageHandlerFactory(DalveTroSelectCountryActivityModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideMessageHandlerFactory create(DalveTroSelectCountryActivityModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    return new ProvideMessageHandlerFactory(module, provider);
  }

  public static RxRecyclerViewAdapter<TalleVik> provideMessageHandler(DalveTroSelectCountryActivityModule module,
      ViewHolderFactory<TalleVik> countryList) {
    // A null from the module is turned into NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideDalveTroRecyclerAdapter(countryList), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxRecyclerViewAdapter<TalleVik> get() {
    return provideMessageHandler(module, provider.get());
  }
}
