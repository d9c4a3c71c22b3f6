/*
 * Declares activity-level Dagger bindings built around the hosting AppCompatActivity. Most methods
 * return their argument under an interface type. An injection site that asks for CustomDialog,
 * LoadingView, RateAppPrompt, DialogMessageFactory or MessageView therefore gets the matching
 * concrete class. Activity and Context both resolve to the same activity object. Only two methods
 * build something: a Navigator from NavigatorFactory, and a SnackbarMessenger sized from the
 * activity's resources.
 */
package com.obvador.app.client.di.activity;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.studio.R;

import dagger.Module;
import dagger.Provides;
import app.dialog.CustomDialog;
import app.dialog.DialogMessageFactory;
import app.dialog.LoadingView;
import app.dialog.MessageView;
import app.dialog.PoqAlertDialog;
import app.dialog.ProgressDialogLoadingView;
import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;
import app.dialog.ResourceDialogMessageFactory;
import app.dialog.MessageViewImpl;
import app.dialog.SnackbarMessenger;
import app.dialog.SnackbarPresenter;
import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;

@Module
public final class ActivityModule {

    @Provides
    public Navigator provideService(final AppCompatActivity activity,
                                    final NavigatorFactory navigatorFactory) {
        // Creation is left to the injected factory, given this activity. No result is kept here.
        return navigatorFactory.createNavigator(activity);
    }

    @Provides
    public SnackbarPresenter provideNavigationConfig(final AppCompatActivity activity) {
        // The first argument is true only when the activity is a BottomNavigationActivity. Both
        // dimensions are read as pixel sizes from the activity's resources each time this method
        // runs, and a new SnackbarMessenger is built per call.
        return new SnackbarMessenger(activity instanceof BottomNavigationActivity,
                activity.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height),
                activity.getResources().getDimensionPixelSize(R.dimen.snackbar_stories_elevation));
    }

    @Provides
    public Activity provideActivity(final AppCompatActivity activity) {
        return activity;
    }

    @Provides
    public CustomDialog provideBaseBinding(final PoqAlertDialog binding) {
        return binding;
    }

    @Provides
    public LoadingView provideSecondaryBinding(final ProgressDialogLoadingView binding) {
        return binding;
    }

    @Provides
    public RateAppPrompt providePresentation(final RateAppDialogPrompt binding) {
        return binding;
    }

    @Provides
    public DialogMessageFactory provideComponentBinding(final ResourceDialogMessageFactory binding) {
        return binding;
    }

    @Provides
    public MessageView provideScreen(final MessageViewImpl binding) {
        return binding;
    }

    @Provides
    public Context provideContext(final AppCompatActivity activity) {
        // Returns the activity itself, so injected Context objects are the activity and not the
        // application context.
        return activity;
    }
}
