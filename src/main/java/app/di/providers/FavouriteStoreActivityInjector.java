/*
 * Declares no members of its own; any bindings come from ActivityHolder, typed to
 * FavouriteStoreActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

import dagger.Module;

@Module
public class FavouriteStoreActivityInjector extends ActivityHolder<FavouriteStoreActivity> {}
