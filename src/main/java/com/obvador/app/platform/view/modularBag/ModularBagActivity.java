/*
 * Shows the shopping bag as a list of content blocks with a footer summary, and lets the user edit
 * and save it. onCreate attaches this activity to the presenter as its ModularBagView, while
 * onResume and a pull to refresh ask the presenter for the bag. The view callbacks showLoading,
 * showBag, showEmptyBag, showError and hideLoading then update the screen. showBag keeps the bag
 * and hands it to the mapper, which turns it into blocks for the renderer. On save, the renderer's
 * edited blocks go back through the mapper into a new Cart for the presenter. inEditMode, the menu
 * items and the swipe-refresh state are switched together by the callbacks and by the edit, done
 * and back actions.
 */
package com.obvador.app.platform.view.modularBag;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.BaseApplication;
import lib.shop.client.app.LayoutIds;
import app.di.MenuIds;
import app.di.ResourceIds;
import app.di.StringIds;
import app.di.StringRes;
import app.cart.model.Cart;
import app.checkout.factory.d.LoadTracker;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.DrawableUtils;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import contentblock.view.ContentBlockListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity responsible for displaying the bag
 */
public class ModularBagActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, ModularBagView {

    /**
     * These injected fields are read from onCreate on, so injection must be complete before
     * onCreate runs. They are not private so that the injector in this package can assign them.
     */
    @Inject
    protected ModularBagPresenter presenter;

    /**
     * Used only on the first render, when renderContentBlocks copies it into contentRenderer.
     */
    @Inject
    ContentBlockListView defaultRenderer;
    @Inject
    ModularBagMapper contentMapper;
    @Inject
    LoadTracker analytics;

    /**
     * Set by showLoading only when a bag is already on screen; it is null until that first dialog.
     */
    private ProgressDialog loadingDialog;
    private SwipeRefreshLayout swipeRefresh;

    private View footerLayout;
    private ViewGroup contentContainer;
    private TextView itemCountText;
    private TextView totalText;
    private Button checkoutButton;
    private View emptyContainer;
    private Button startShoppingButton;
    private ProgressBar progressBar;

    /**
     * Null until the first renderContentBlocks call. handleConnectionResult and saveChanges use
     * the null check to tell whether any blocks have been shown.
     */
    private ContentBlockListView contentRenderer;
    private MenuItem editMenuItem;
    private MenuItem doneMenuItem;

    /**
     * The last bag passed to showBag, null until then. showLoading uses it to choose between the
     * inline bar and the dialog, and saveChanges passes it to the mapper.
     */
    private Cart bag;
    /**
     * True from enterEditMode until saveChanges or a confirmed discard; onBackPressed reads it.
     */
    private boolean inEditMode;

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. An id that
     * is not in the layout leaves its field null.
     */
    private void findViews() {

        footerLayout = findViewById(ResourceIds.activity_modular_bag_footer_layout);
        swipeRefresh = findViewById(ResourceIds.activity_modular_bag_swipe_refresh_layout);
        contentContainer = findViewById(ResourceIds.activity_modular_bag_content_block_container);
        itemCountText = findViewById(ResourceIds.activity_modular_bag_number_items_text_view);
        totalText = findViewById(ResourceIds.activity_modular_bag_total_text_view);
        checkoutButton = findViewById(ResourceIds.activity_modular_bag_checkout_button);
        emptyContainer = findViewById(ResourceIds.activity_modular_bag_empty_container_layout);
        startShoppingButton = findViewById(ResourceIds.mbe_start_shopping_button);
        progressBar = findViewById(ResourceIds.activity_modular_bag_progress_bar);
    }

    private void bindStartShoppingClick() {
        startShoppingButton.setOnClickListener(view -> {
            presenter.startShopping();
        });
    }

    /**
     * Setting the listener again replaces the old one, so repeated summaries keep a single
     * listener. Checkout has no listener until the first bag is shown.
     */
    private void bindCheckoutClick() {
        checkoutButton.setOnClickListener(view -> {
            presenter.checkout();
        });
    }

    private void setupRefresh() {
        if (swipeRefresh == null) { return; }
        swipeRefresh.setOnRefreshListener(this);
    }

    protected void loadBag() {
        presenter.loadBag();
    }

    /**
     * A pull asks the presenter to reset the bag, the same call a confirmed discard makes, rather
     * than loadBag.
     */
    @Override
    public void onRefresh() {
        presenter.resetBag();
    }

    /**
     * Switches the renderer's edit mode. Before the first render there is no renderer, and the
     * call does nothing. Every callback that leaves editing passes false.
     */
    private void handleConnectionResult(boolean editMode) {

        if (contentRenderer == null) { return; }
        contentRenderer.setEditMode(editMode);
    }

    /**
     * While editing, checkout is disabled and swipe refresh is turned off, so neither can start
     * while the list holds unsaved edits. The refresh spinner is also stopped.
     */
    private void enterEditMode() {
        inEditMode = true;
        DrawableUtils.setMenuItemsVisible(false, editMenuItem);
        DrawableUtils.setMenuItemsVisible(true, doneMenuItem);
        checkoutButton.setEnabled(false);

        ProgressDialogs.dismiss(loadingDialog);
        DrawableUtils.setViewsVisibility(View.GONE, progressBar, emptyContainer);
        handleConnectionResult(true);

        swipeRefresh.setEnabled(false);
        swipeRefresh.setRefreshing(false);
    }


    /**
     * Continuing calls cancelEditing on the renderer, asks the presenter to reset the bag and
     * leaves edit mode. Cancelling keeps the user in edit mode with the edits in place.
     */
    private void confirmDiscard() {
        DialogHelper.showAlertWithTitleRes(this, StringRes.title_discard_changes, StringRes.message_discard_changes,
                StringRes.action_continue, StringRes.action_cancel, new DialogHelper.DialogClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        contentRenderer.cancelEditing();
                        presenter.resetBag();
                        inEditMode = false;
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface, int which) { }
                });
    }

    /**
     * The flag is cleared before mapping, so it stays false whatever the save does. With a
     * renderer, the mapper builds a new Cart from the edited blocks. Without one, the empty-bag
     * screen is shown instead.
     */
    private void saveChanges() {
        inEditMode = false;
        if(contentRenderer != null) {
            List<UIContentBlock> blocks = contentRenderer.getEditedBlocks();
            Cart updatedBag = contentMapper.toBag(blocks, bag);

            presenter.saveBag(updatedBag);

        } else {
            showEmptyBag(new Cart());
        }

    }


    /**
     * While editing, back opens the discard dialog and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (inEditMode) {
            confirmDiscard();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * isModal is set before super.onCreate runs. setContentView must precede findViews, and the
     * click and refresh bindings use the found views. attachView comes last, once the views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isModal = true;
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_modular_bag);
        findViews();

        bindStartShoppingClick();
        setupRefresh();

        analytics.trackNativeBagLoaded();

        presenter.attachView(this);
    }

    /**
     * Keeps both items so the callbacks can show or hide them; they stay null until this runs.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.bag, menu);
        editMenuItem = menu.findItem(ResourceIds.action_edit);
        doneMenuItem = menu.findItem(ResourceIds.action_done);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(this);
    }

    /**
     * Edit enters edit mode and Done saves, and both report the event as handled. Any other item
     * goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == ResourceIds.action_edit) {
            enterEditMode();
            return true;

        } else if (id == ResourceIds.action_done) {
            saveChanges();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The bag is requested on every resume, including the first one after onCreate, so coming back
     * to the screen reloads it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBag();
    }

    public static Intent createIntent(Context context) {

        Intent intent = new Intent(context, ModularBagActivity.class);

        return intent;
    }


    //region: ModularBagView

    protected void renderContentBlocks(Cart bag) {
        // setBag must run before toContentBlocks, which reads the items it stored. The first call
        // creates the list view from defaultRenderer and adds it to the container. Later calls
        // only update the blocks of that same view.
        contentMapper.setBag(bag);
        List<UIContentBlock> blocks = contentMapper.toContentBlocks();
        if(contentRenderer != null) {
            contentRenderer.updateBlocks(blocks);

        } else {
            contentRenderer = defaultRenderer;
            contentRenderer.setContext(this);

            View view = contentRenderer.createRecyclerView(blocks, contentContainer);
            contentContainer.addView(view);
        }

    }

    private void showBagSummary(Cart bag) {

        // The total quantity is passed twice: once to pick the plural form and once as the format
        // argument. The total price is formatted with the app's configured price format and then
        // placed into the total string.
        itemCountText.setText(getResources().getQuantityString(StringIds.title_number_items,
                bag.getTotalQuantity(), bag.getTotalQuantity()));

        String format = BaseApplication.getAppConfig().getProductPriceStringFormat();
        String totalPrice = String.format(format, bag.getTotalPrice());
        String totalAmount = getResources().getString(StringRes.title_total_bag, totalPrice);

        totalText.setText(totalAmount);
        bindCheckoutClick();
    }

    /**
     * Clears the loading indicators, re-enables pull to refresh and turns off the renderer's edit
     * mode before showing the message in an alert. Content already on screen is left as it was.
     */
    @Override
    public void showError(String message) {

        DrawableUtils.setViewsVisibility(View.GONE, progressBar);
        ProgressDialogs.dismiss(loadingDialog);

        swipeRefresh.setEnabled(true);
        swipeRefresh.setRefreshing(false);
        handleConnectionResult(false);

        DialogHelper.showAlertWithMessage(this, StringRes.title_error, message, StringRes.action_ok);
    }

    /**
     * Both menu items are hidden, so edit mode cannot be entered from the empty screen.
     */
    @Override
    public void showEmptyBag(Cart bag) {
        DrawableUtils.setViewsVisibility(View.VISIBLE, emptyContainer);
        DrawableUtils.setMenuItemsVisible(false, editMenuItem, doneMenuItem);

        ProgressDialogs.dismiss(loadingDialog);
        DrawableUtils.setViewsVisibility(View.GONE, progressBar, footerLayout, contentContainer);
        handleConnectionResult(false);

        swipeRefresh.setEnabled(true);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The bag is stored first so that later saveChanges and showLoading calls see it. Checkout is
     * enabled only when the bag reports no out-of-stock items. The blocks are rendered before the
     * summary binds the checkout click.
     */
    @Override
    public void showBag(Cart bag) {

        this.bag = bag;

        DrawableUtils.setViewsVisibility(View.VISIBLE, contentContainer, footerLayout);
        DrawableUtils.setMenuItemsVisible(true, editMenuItem);
        DrawableUtils.setMenuItemsVisible(false, doneMenuItem);

        ProgressDialogs.dismiss(loadingDialog);
        DrawableUtils.setViewsVisibility(View.GONE, progressBar, emptyContainer);
        handleConnectionResult(false);

        swipeRefresh.setEnabled(true);
        swipeRefresh.setRefreshing(false);

        // Checkout is open while any item of the bag is in stock.
        checkoutButton.setEnabled(!bag.hasOutOfStockItems());

        renderContentBlocks(bag);
        showBagSummary(bag);
    }

    /**
     * With no bag yet, the inline progress bar replaces the hidden content. Once a bag is shown, a
     * modal dialog covers it instead and the content stays visible. Either way, the menus are
     * hidden and pull to refresh stays off until showBag, showEmptyBag or showError turns it back
     * on.
     */
    @Override
    public void showLoading() {

        // if there is no bag loaded, hide content containers
        if (bag == null) {
            DrawableUtils.setViewsVisibility(View.VISIBLE, progressBar);
            ProgressDialogs.dismiss(loadingDialog);
            DrawableUtils.setViewsVisibility(View.GONE, footerLayout, contentContainer, emptyContainer);

        } else {
            loadingDialog = ProgressDialogs.showProgress(this, getString(StringRes.message_loading));
            DrawableUtils.setViewsVisibility(View.GONE, progressBar);
        }

        DrawableUtils.setMenuItemsVisible(false, editMenuItem, doneMenuItem);
        handleConnectionResult(false);

        swipeRefresh.setEnabled(false);

    }

    /**
     * Only hides the loading indicators. Containers, menu items and swipe refresh are left for the
     * other callbacks to set.
     */
    @Override
    public void hideLoading() {

        DrawableUtils.setViewsVisibility(View.GONE, progressBar);
        ProgressDialogs.dismiss(loadingDialog);
    }

    //endregion
}
