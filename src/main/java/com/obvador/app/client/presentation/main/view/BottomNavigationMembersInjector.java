/*
 * Dagger members injector that fills the navigator field of a StudioBottomNavigationActivity. It
 * reads the Navigator from its provider once per injectMembers call.
 */
package com.obvador.app.client.presentation.main.view;

import app.platform.navigation.Navigator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomNavigationMembersInjector implements MembersInjector<StudioBottomNavigationActivity> {
    private final Provider<Navigator> navigatorProvider;

    public BottomNavigationMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<StudioBottomNavigationActivity> create(
            Provider<Navigator> navigatorProvider) {
        return new BottomNavigationMembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(StudioBottomNavigationActivity instance) {
        injectTracker(instance, navigatorProvider.get());
    }

    /**
     * Static, so component code can inject a Navigator it already holds without going through the
     * provider. It writes the field directly, so navigator must stay accessible from this package.
     */
    public static void injectTracker(StudioBottomNavigationActivity studioBottomNavigationActivity, Navigator navigator) {
        studioBottomNavigationActivity.navigator = navigator;
    }
}
