package app.activity.subcomponent;

import com.obvador.app.platform.view.stories.StoriesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a StoriesActivity through an empty builder.
 */
public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {
    abstract class StoriesActivitySubcomponentBuilder extends AndroidInjector.Builder<StoriesActivity> {

    }
}
