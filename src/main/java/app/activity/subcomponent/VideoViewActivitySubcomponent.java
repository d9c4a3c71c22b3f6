/*
 * Injects a VideoViewActivity through a Dagger subcomponent holding only ActivityModule, and
 * registers its builder in the AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ActivityModule.class)
public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {
    /**
     * The inherited create(activity) seeds the activity as a binding and then builds.
     */
    @Subcomponent.Builder
    abstract class VideoViewActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoViewActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VideoViewActivity.
     */
    @Module(subcomponents = VideoViewActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(VideoViewActivity.class)
        abstract AndroidInjector.Factory<?> bind(VideoViewActivitySubcomponentBuilder builder);
    }
}
