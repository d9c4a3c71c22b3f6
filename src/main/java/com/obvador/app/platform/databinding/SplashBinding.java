package com.obvador.app.platform.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.MessageView;
import app.splash.viewmodel.SplashViewModel;

/**
 * Binding of the splash layout (activity_splash): the splash view model and the view that shows
 * its messages.
 */
public abstract class SplashBinding extends ViewDataBinding {

    protected SplashViewModel mViewModel;

    protected MessageView mMessageView;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SplashViewModel viewModel);

    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMessageView(MessageView messageView);

    public MessageView getMessageView() {
        return mMessageView;
    }
}
