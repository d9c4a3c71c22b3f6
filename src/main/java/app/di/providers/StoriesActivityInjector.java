/*
 * Declares no bindings of its own; it is an ActivityHolder module for StoriesActivity.
 */
package app.di.providers;

import com.obvador.app.platform.view.stories.StoriesActivity;

import app.common.di.ActivityHolder;

import dagger.Module;

@Module
public class StoriesActivityInjector extends ActivityHolder<StoriesActivity> {
}
