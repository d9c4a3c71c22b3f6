package com.obvador.app.platform.view.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.util.DrawableUtils;
import com.obvador.app.platform.util.EventRequestBuilder;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;

import app.di.ColorRes;
import app.di.DrawableRes;
import app.di.MenuIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.bag.viewmodel.AddToBagViewModelProvider;
import app.cartbadge.view.CartBadgeView;

import javax.inject.Inject;

/**
 * Base class for activities, you should extend this class if you want to dress up your app
 * with the default toolbar of the application theme
 */
public class BaseActivity extends CoreActivity {

    /**
     * Decides the back icon, the enter and exit transitions and whether the main menu is inflated.
     * onCreate reads it, so a subclass must set it before calling super.onCreate.
     */
    protected boolean isModal = false;
    /**
     * When set before super.onCreate, the activity's window goes full screen.
     */
    protected boolean isFullScreen = false;
    @Inject
    public CartBadgeView cartBadgeView;

    @Inject
    protected BaseNavigationView navigationView;

    @Inject
    public AddToBagViewModelProvider addToBagViewModelProvider;

    @Inject
    EventRequestBuilder eventRequestBuilder;

    @Inject
    public SizeSelectorNavigator sizeSelectorNavigator;
    /* Observable to eventRequestBuilder flags */
    private androidx.databinding.ObservableBoolean observableFlag;
    /* Observable to eventRequestBuilder keys */
    private ObservableField<String> keyObservable;
    /* Observable to eventRequestBuilder value */
    private ObservableField<String> valueObservable;

    /**
     * Reference to actionbar instance for later use
     */
    private ActionBar actionBar;

    /* Observable callbacks */
    private Observable.OnPropertyChangedCallback flagCallback = new Observable.OnPropertyChangedCallback() {
        // Any change of the flag observable triggers send on the builder. Key and value reach the
        // builder only through their own callbacks.
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            eventRequestBuilder.send(observableFlag.get());
        }
    };

    private Observable.OnPropertyChangedCallback keyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Mirrors each change of the key observable into the builder.
            eventRequestBuilder.setKey(keyObservable.get());
        }
    };

    private Observable.OnPropertyChangedCallback valueCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Mirrors each change of the value observable into the builder.
            eventRequestBuilder.setValue(valueObservable.get());
        }
    };

    /**
     * The icon follows isModal at the moment the action bar is configured, which happens during
     * onCreate.
     */
    private Drawable getBackArrowDrawable() {
        return DrawableUtils.tintDrawable(this, getBackIconResId(), ColorRes.action_bar_back_arrow_color);
    }

    /**
     * @return the intended drawable resource depending on whether the activity is modal
     */
    private int getBackIconResId() {
        // Modal activities show a close icon instead of a back arrow.
        return isModal ? DrawableRes.action_button_modal_activity_close : DrawableRes.action_button_arrow_back;
    }

    /**
     * All menu icons share the top bar label color.
     */
    private Drawable tintIcon(int iconResId) {
        return ContextExtensionsKt.getTintedDrawable(this, iconResId, ColorRes.color_label_top_bar);
    }

    /**
     * <p> Back action that perform both the finish and the
     * activity transition. This method is called in onBackPressed.
     */
    @Override
    public void goBackToPreviousActivity() {

        /* Call the base class which finishes the activity */
        super.onBackPressed();

        /* A modal activity has a different back transition than a normal activity */
        if (isModal) {
            // The exit transition is chosen by isModal, the same way onCreate picks the enter
            // transition.
            ActivityExtensionsKt.executeModalExitTransition((Activity) this);
        } else {
            ActivityExtensionsKt.executeStandardExitTransition(this);
        }
    }

    /**
     * Get Screen name to set as title of the activity from activity title.
     *
     * @return the resolved title of the activity
     */
    public String getScreenName() {
        return ActivityExtensionsKt.getScreenName(this);
    }

    /* The loading dialog that showProgress shows last */
    private ProgressDialog progressDialog;

    /**
     * Shows a loading dialog over the screen, as the add to bag button does while it adds.
     */
    public void showProgress() {
        if (progressDialog != null) {
            ProgressDialogs.dismiss(progressDialog);
        }
        progressDialog = ProgressDialogs.showProgress(this, getString(StringRes.message_loading));
    }

    /**
     * Dismisses the loading dialog that showProgress showed last.
     */
    public void dismissProgress() {
        ProgressDialogs.dismiss(progressDialog);
    }

    /**
     * <p> Sets the activity in the fullscreen mode
     */
    protected void setFullScreenMode() {
        // FLAG_FULLSCREEN is passed as both value and mask, so only that window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Creates actionbar with default settings
     */
    protected void setupActionBar() {
        // Stored so setActionBarTitle and setActionBarTitleRes can use it later. While it is null,
        // every title call does nothing.
        actionBar = getSupportActionBar();

        // Without an action bar there is nothing to configure or title.
        if (actionBar == null) {
            return;
        }

        configureActionBar(actionBar);
        setActionBarTitle(getScreenName());
    }

    /**
     * <p> This method adds available observables to the list of
     * observables to observe for the {@link EventRequestBuilder}
     */
    protected void bindEventRequest() {
        // Default key is the error title text and the primary arg is the OK string id. A later
        // change of the key observable replaces the key.
        eventRequestBuilder.setKey(getString(StringRes.title_error));
        eventRequestBuilder.setPrimaryArg(StringRes.action_ok);

        // Each observable is optional and only those set beforehand are bound. setObservableFlag
        // and setValueObservable must therefore run before this method.
        if (observableFlag != null) {
            observableFlag.addOnPropertyChangedCallback(flagCallback);
        }

        if (keyObservable != null) {
            keyObservable.addOnPropertyChangedCallback(keyCallback);
        }

        if (valueObservable != null) {
            valueObservable.addOnPropertyChangedCallback(valueCallback);
        }
    }

    /**
     * <p> Keeps the soft input always visible.
     */
    protected void setAlwaysVisibleSoftInput() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Sets the action bar title
     *
     * @param title the title text
     */
    protected void setActionBarTitle(final String title) {
        // Calls before setupActionBar, or when there is no action bar, are ignored.
        if (actionBar == null) {
            return;
        }

        actionBar.setTitle(title);
    }

    protected void setActionBarTitleRes(int titleRes) {
        // Same rule as setActionBarTitle, for a string resource id.
        if (actionBar == null) {
            return;
        }

        actionBar.setTitle(titleRes);
    }

    /*
    ** Activity Life cycle
    */

    /**
     * <p> Behavior that we want to perform every time
     * the activity is pressed by the back button of the Android system.
     */
    @Override
    public void onBackPressed() {
        // The system back button goes through goBackToPreviousActivity, so overriding that method
        // changes back behavior too. It must call super.onBackPressed rather than onBackPressed,
        // or the two would call each other forever.
        goBackToPreviousActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (isFullScreen) {
            setFullScreenMode();
        }

        // Returning false from shouldShowActionBar leaves actionBar null, so every later title
        // call is ignored.
        if (shouldShowActionBar()) {
            setupActionBar();
        }

        /* A modal activity has a different activity transition than a normal activity */
        if (isModal) {
            // The enter transition is picked here, so isModal must already hold its final value.
            ActivityExtensionsKt.executeModalTransition((Activity) this);
        } else {
            ActivityExtensionsKt.executeStandardTransition(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Modal activities get no main menu and no bag badge, only what the superclass adds.
        if (!isModal) {
            inflateMainMenu(menu);
        }

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {

        // The same callback objects and null checks as in bindEventRequest are used.
        if (observableFlag != null) {
            observableFlag.removeOnPropertyChangedCallback(flagCallback);
        }

        if (keyObservable != null) {
            keyObservable.removeOnPropertyChangedCallback(keyCallback);
        }

        if (valueObservable != null) {
            valueObservable.removeOnPropertyChangedCallback(valueCallback);
        }

        // Runs on every destroy, including when the menu was never inflated, for example in modal
        // activities.
        cartBadgeView.cleanup();

        if (progressDialog != null) {
            ProgressDialogs.dismiss(progressDialog);
            progressDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleOptionsItem(item);
    }

    /*
    ** Protected implementation and getters / setters
    */

    protected void setObservableFlag(androidx.databinding.ObservableBoolean observableFlag) {
        this.observableFlag = observableFlag;
    }

    protected void setValueObservable(ObservableField<String> valueObservable) {
        this.valueObservable = valueObservable;
    }

    /**
     * Equivalent method to setupToolbar for now configures only action bar state
     */
    protected void configureActionBar(final ActionBar actionBar) {

        // Called only when an action bar exists. The back drawable reflects isModal at this point.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(getBackArrowDrawable());
    }

    /**
     * <p> This method adds the behavior to navigate to an
     * activity depending on the option item selected by the user
     *
     * @param item the selected option item
     * @return The decided action to handle this option item.
     */
    private boolean handleOptionsItem(MenuItem item) {
        // Short-circuit: super.onOptionsItemSelected runs only when navigationView returns false.
        return navigationView.onMenuItemSelected(item) ||
                super.onOptionsItemSelected(item);
    }

    /**
     * The menu resource must contain action_home, action_search and action_bag. The bag item needs
     * an action view holding actionbar_bag_count_icon.
     */
    private void inflateMainMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.main_bottom_navigation, menu);
        setupMenuIcons(menu);
        setupBagMenuItem(menu);
    }

    private void setupBagMenuItem(final Menu menu) {
        // The bag item's action view gets the tinted bag icon and is handed to cartBadgeView.
        final View actionView = menu.findItem(ResourceIds.action_bag).getActionView();
        final ImageView bagIcon = actionView.findViewById(ResourceIds.actionbar_bag_count_icon);
        bagIcon.setImageDrawable(tintIcon(DrawableRes.action_button_bag));
        cartBadgeView.setActionView(actionView);
    }

    private void setupMenuIcons(Menu menu) {
        MenuItem menuItem = menu.findItem(ResourceIds.action_home);
        menuItem.setIcon(tintIcon(DrawableRes.action_button_home));
        menuItem = menu.findItem(ResourceIds.action_search);
        menuItem.setIcon(tintIcon(DrawableRes.action_button_search));
    }

    protected void hideMenuItem(final Menu menu, final int menuItemResId) {
        // An id that is not in the menu is ignored.
        final MenuItem menuItem = menu.findItem(menuItemResId);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    /**
     * Override and return false for screens without an action bar.
     */
    protected boolean shouldShowActionBar() {
        return true;
    }

}
