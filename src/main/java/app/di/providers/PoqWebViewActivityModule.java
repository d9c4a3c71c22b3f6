package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

import dagger.Module;

/**
 * Adds nothing to ActivityHolder beyond fixing its type to PoqWebViewActivity.
 */
@Module
public class PoqWebViewActivityModule extends ActivityHolder<PoqWebViewActivity> {}
