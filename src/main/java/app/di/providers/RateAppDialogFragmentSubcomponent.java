package app.di.providers;

import com.obvador.app.platform.util.RateAppDialogFragment;

import i.c.AndroidInjector;

/**
 * Adds no members; injector and builder behaviour come from AndroidInjector.
 */
public interface RateAppDialogFragmentSubcomponent extends AndroidInjector<RateAppDialogFragment> {
  abstract class RateAppDialogFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<RateAppDialogFragment> {
  }
}
