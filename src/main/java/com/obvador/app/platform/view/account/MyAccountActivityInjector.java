/*
 * Dagger members injector for MyAccountActivity that writes the fragment injector and a
 * BannerTracker into the activity's fields. injectMembers fetches a value from each provider on
 * every call, and the two static methods let other generated code set either field on its own.
 */
package com.obvador.app.platform.view.account;

import androidx.fragment.app.Fragment;

import app.checkout.factory.b.BannerTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAccountActivityInjector implements MembersInjector<MyAccountActivity> {
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BannerTracker> viewModelFactoryProvider;

    public MyAccountActivityInjector(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BannerTracker> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyAccountActivity> create(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BannerTracker> viewModelFactoryProvider) {
        return new MyAccountActivityInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This must run before the activity reads either field, and it overwrites any values already
     * set.
     */
    @Override
    public void injectMembers(MyAccountActivity instance) {
        injectFragment(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly, so it has to be visible from this package.
     */
    public static void injectFragment(
            final MyAccountActivity instance,
            final dagger.android.DispatchingAndroidInjector<Object> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * The BannerTracker is stored in the activity's field named viewModelFactory.
     */
    public static void injectViewModelFactory(final MyAccountActivity instance, final BannerTracker viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
