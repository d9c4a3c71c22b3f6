package app.activity.subcomponent;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a VideoViewActivity through an empty builder.
 */
public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {
    abstract class VideoViewActivitySubcomponentBuilder extends AndroidInjector.Builder<VideoViewActivity> {

    }
}
