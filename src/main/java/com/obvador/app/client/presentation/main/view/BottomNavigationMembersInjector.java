package com.obvador.app.client.presentation.main.view;

import app.platform.navigation.Navigator;

public final class BottomNavigationMembersInjector implements i.b<StudioBottomNavigationActivity> {
    /**
     * Despite the method name, this assigns the activity's navigator field directly.
     */
    public static void injectTracker(StudioBottomNavigationActivity studioBottomNavigationActivity, Navigator navigator) {
        studioBottomNavigationActivity.navigator = navigator;
    }
}
