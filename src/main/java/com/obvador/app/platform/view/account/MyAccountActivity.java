/*
 * Hosts the account fragment in the window's content area and gives Dagger the injector for the
 * fragments it hosts; onCreate injects the activity first and adds the fragment only on a fresh
 * start.
 */
package com.obvador.app.platform.view.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment;
import com.obvador.app.platform.view.base.BaseActivity;

import app.checkout.factory.b.BannerTracker;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The my-account screen on its own: it shows the {@link MyAccountFragment} (the account's content
 * blocks) and injects it.
 */
public class MyAccountActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Inject
    BannerTracker viewModelFactory;

    /**
     * An explicit intent for this screen, with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, because a restored fragment can be attached
        // during super.onCreate and then needs fragmentInjector already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The fragment manager restores the fragment after a configuration change.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, new MyAccountFragment())
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }
}
