/*
 * Lets Dagger Android inject the client's StudioStoriesActivity. A parent component that includes
 * BindingModule finds this builder under the activity's class. The builder seeds the activity,
 * which is injected from the client's own ActivityModule and StoriesActivityModule.
 * StudioPdpBottomSheetMembersInjector.BindingModule is installed here too, so its map entries
 * exist inside this subcomponent and not in the parent.
 */
package app.activity.subcomponent;

import com.obvador.app.client.view.stories.StudioStoriesActivity;
import com.obvador.app.client.dagger.module.presentation.ActivityModule;
import com.obvador.app.client.dagger.module.presentation.StudioPdpBottomSheetMembersInjector;
import com.obvador.app.client.dagger.module.presentation.StoriesActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of the client's StudioStoriesActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        StoriesActivityModule.class,
        StudioPdpBottomSheetMembersInjector.BindingModule.class
})
public interface StudioStoriesActivitySubcomponent extends AndroidInjector<StudioStoriesActivity> {
    // The builder seeds only the activity, so the three listed modules or the parent must supply
    // every other dependency.
    @Subcomponent.Builder
    abstract class StudioStoriesActivitySubcomponentBuilder extends AndroidInjector.Builder<StudioStoriesActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StudioStoriesActivity.
     */
    @Module(subcomponents = StudioStoriesActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioStoriesActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioStoriesActivitySubcomponentBuilder builder);
    }
}
