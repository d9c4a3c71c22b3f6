/*
 * Dagger module with no bindings of its own; it only ties ActivityHolder to StoreDetailsActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.store.StoreDetailsActivity;

import dagger.Module;

@Module
public class StoreDetailsModule extends ActivityHolder<StoreDetailsActivity> {
}
