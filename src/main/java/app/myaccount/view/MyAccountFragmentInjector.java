package app.myaccount.view;

import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a MyAccountFragment; Builder lets the component seed the fragment instance.
 */
public interface MyAccountFragmentInjector extends AndroidInjector<MyAccountFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {
    }
}
