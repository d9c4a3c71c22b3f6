/*
 * Injects a StoriesActivity through a Dagger subcomponent and registers its builder under
 * StoriesActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.stories.StoriesActivity;
import app.di.providers.ActivityModule;
import com.obvador.app.client.dagger.module.presentation.StudioPdpBottomSheetMembersInjector;
import app.di.providers.StoriesActivityInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * StudioPdpBottomSheetMembersInjector's nested BindingModule is installed here, so its bindings
 * sit inside this activity's graph and can depend on what it provides.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        StoriesActivityInjector.class,
        StudioPdpBottomSheetMembersInjector.BindingModule.class
})
public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity and builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class StoriesActivitySubcomponentBuilder extends AndroidInjector.Builder<StoriesActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StoriesActivity.
     */
    @Module(subcomponents = StoriesActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a duplicate class key in this map.
         */
        @Binds
        @IntoMap
        @ClassKey(StoriesActivity.class)
        abstract AndroidInjector.Factory<?> bind(StoriesActivitySubcomponentBuilder builder);
    }
}
