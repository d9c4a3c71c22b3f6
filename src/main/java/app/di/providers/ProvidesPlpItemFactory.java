/*
 * Dagger factory that exposes the PLP recycler adapter as a PlpAdapterHost. The adapter from the
 * provider is handed to PlpModule.providePlpAdapter and then returned after a non-null check, so
 * callers receive exactly the adapter the provider gave.
 */
package app.di.providers;

import com.obvador.app.platform.view.product.plp.PlpAdapterHost;
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPlpItemFactory implements Factory<PlpAdapterHost> {
  private final PlpModule module;

  private final Provider<PoqPlpRecyclerViewAdapter> provider;

  public ProvidesPlpItemFactory(PlpModule module,
      Provider<PoqPlpRecyclerViewAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesPlpItemFactory create(PlpModule module,
      Provider<PoqPlpRecyclerViewAdapter> provider) {
    return new ProvidesPlpItemFactory(module, provider);
  }

  public static PlpAdapterHost providePlpItem(PlpModule instance,
      PoqPlpRecyclerViewAdapter plpRecyclerViewAdapter) {
    instance.providePlpAdapter(plpRecyclerViewAdapter);
    return Preconditions.checkNotNull(plpRecyclerViewAdapter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpAdapterHost get() {
    // The provider is asked on every call, and this factory keeps no reference to the adapter.
    return providePlpItem(module, provider.get());
  }
}
