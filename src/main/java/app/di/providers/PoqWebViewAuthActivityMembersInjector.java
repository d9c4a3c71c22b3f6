/*
 * Dagger module whose only content is what it inherits from ActivityHolder, typed to
 * PoqWebViewAuthActivity.
 */
package app.di.providers;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

import app.common.di.ActivityHolder;

import dagger.Module;

@Module
public class PoqWebViewAuthActivityMembersInjector extends ActivityHolder<PoqWebViewAuthActivity> {
}
