/*
 * Adds no bindings of its own; it pins ActivityHolder's type to OffersActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;
import com.obvador.app.platform.view.vouchers.OffersActivity;

import dagger.Module;

@Module
public class OffersActivityModule extends ActivityHolder<OffersActivity> {
}
