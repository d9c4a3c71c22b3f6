package app.activity.subcomponent;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a CheckoutV2Activity through an empty builder.
 */
public interface CheckoutV2ActivitySubcomponent extends AndroidInjector<CheckoutV2Activity> {
    abstract class CheckoutV2ActivitySubcomponentBuilder extends AndroidInjector.Builder<CheckoutV2Activity> {

    }
}
