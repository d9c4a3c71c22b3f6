/*
 * Injects a ReviewsActivity through a Dagger subcomponent with ActivityModule and ReviewsModule,
 * and registers its builder under ReviewsActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import app.di.providers.ActivityModule;
import app.reviews.ReviewsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        ReviewsModule.class
})
public interface ReviewsActivitySubcomponent extends AndroidInjector<ReviewsActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class ReviewsActivitySubcomponentBuilder extends AndroidInjector.Builder<ReviewsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ReviewsActivity.
     */
    @Module(subcomponents = ReviewsActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A second entry with this class key fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(ReviewsActivity.class)
        abstract AndroidInjector.Factory<?> bind(ReviewsActivitySubcomponentBuilder builder);
    }
}
