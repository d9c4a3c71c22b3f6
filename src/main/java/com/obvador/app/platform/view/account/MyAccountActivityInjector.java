package com.obvador.app.platform.view.account;

import androidx.fragment.app.Fragment;

import app.checkout.factory.b.BannerTracker;

public final class MyAccountActivityInjector implements i.b<MyAccountActivity> {

    public static void injectFragment(
            final MyAccountActivity instance,
            final i.c.c<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(final MyAccountActivity instance, final BannerTracker viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
