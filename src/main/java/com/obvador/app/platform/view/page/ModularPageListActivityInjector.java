package com.obvador.app.platform.view.page;

import androidx.fragment.app.Fragment;

import i.b;
import i.c.c;

/**
 * Sets fragmentInjector directly, so that field must not be private.
 */
public final class ModularPageListActivityInjector implements b<ModularPageListActivity> {
  public static void injectFragmentInjector(ModularPageListActivity instance,
      c<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
