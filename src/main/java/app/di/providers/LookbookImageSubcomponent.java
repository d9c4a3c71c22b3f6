package app.di.providers;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;

import dagger.android.AndroidInjector;

public interface LookbookImageSubcomponent extends
    AndroidInjector<LookbookImageFragment> {
  /**
   * Builder used to create an injector for each LookbookImageFragment.
   */
  abstract class Builder extends AndroidInjector.Builder<LookbookImageFragment> {
  }
}
