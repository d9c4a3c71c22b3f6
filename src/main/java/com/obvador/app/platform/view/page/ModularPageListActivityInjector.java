/*
 * Dagger members injector that fills the fragmentInjector field of a ModularPageListActivity.
 * create wraps a provider in a new injector. Each injectMembers call takes one
 * DispatchingAndroidInjector from that provider and passes it to the static
 * injectFragmentInjector. That method writes it straight into the activity's field, so the field
 * must be reachable from this package.
 */
package com.obvador.app.platform.view.page;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ModularPageListActivityInjector implements MembersInjector<ModularPageListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ModularPageListActivityInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ModularPageListActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ModularPageListActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModularPageListActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ModularPageListActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
