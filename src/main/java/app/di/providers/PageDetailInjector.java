/*
 * Dagger module for PageDetailActivity that adds no bindings beyond what ActivityHolder declares.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.page.PageDetailActivity;

import dagger.Module;

@Module
public class PageDetailInjector extends ActivityHolder<PageDetailActivity> {}
