/*
 * Declares nothing itself; ActivityHolder, typed to FindStoreActivity, supplies any bindings.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.store.FindStoreActivity;

import dagger.Module;

@Module
public class FindStoreActivityInjector extends ActivityHolder<FindStoreActivity> {}
