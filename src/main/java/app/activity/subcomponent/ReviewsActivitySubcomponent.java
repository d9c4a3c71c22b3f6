package app.activity.subcomponent;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a ReviewsActivity through an empty builder.
 */
public interface ReviewsActivitySubcomponent extends AndroidInjector<ReviewsActivity> {
    abstract class ReviewsActivitySubcomponentBuilder extends AndroidInjector.Builder<ReviewsActivity> {

    }
}
