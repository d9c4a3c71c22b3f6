/*
 * Declares no members of its own; any bindings come from ActivityHolder, typed to
 * CategoryListActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.category.CategoryListActivity;

import dagger.Module;

@Module
public class CategoryListActivityInjector extends ActivityHolder<CategoryListActivity> {}
