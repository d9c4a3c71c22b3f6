/*
 * Shows the user's recent products in a two-column grid, swapping the whole content view between a
 * loading layout, the list layout and an empty layout. onCreate starts the load through
 * recentProductsRepository, and the result is kept in recentProducts, which the list, the empty
 * check and the availability check all read. The clear menu action asks for confirmation, then
 * calls clearRecentProductsUseCase and switches to the empty layout on success. Each resume asks
 * productAvailabilityUseCase whether the loaded products were cleared and refreshes the adapter.
 * Every subscription is added to the inherited compositeDisposable.
 */
package com.obvador.app.platform.view.product.recent;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.RecommendationApi;
import app.product.listing.Product;
import app.model.Strings;
import app.product.interactor.GetRecentProductWithPostBodyUseCase;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.recycler.ViewHolderFactoryAdapter;
import com.commerce.resources.ColorIds;
import com.commerce.resources.DrawableIds;
import com.commerce.resources.LayoutIds;
import app.resource.ids.MenuIds;
import com.commerce.resources.StringIds;
import com.commerce.resources.ViewIds;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class RecentProductsActivity extends CoreActivity {
  @Inject
  ViewHolderFactoryAdapter<Product> productsAdapter;

  @Inject
  GetRecentProductWithPostBodyUseCase recentProductsRepository;

  @Inject
  IsRecentProductsClearedUseCase productAvailabilityUseCase;

  @Inject
  RecommendationApi clearRecentProductsUseCase;

  /**
   * Last successfully loaded list. It is null before the first load, after a successful clear, and
   * after productAvailabilityUseCase reports the products cleared. A failed load leaves it
   * unchanged.
   */
  private List<Product> recentProducts;
  /**
   * Set only in onCreateOptionsMenu. showEmptyState calls setVisible on it, so the options menu
   * must be created before that call.
   */
  private MenuItem clearMenuItem;

  public static Intent createIntent(Context context) {
    return new Intent(context, RecentProductsActivity.class);
  }

  /**
   * Used for both load and clear failures. It does not change the content view, so the alert
   * appears over whatever layout the caller set.
   */
  private void showError(String message) {
    DialogHelper.showAlertWithMessage(
      this,
      StringIds.title_error,
      Strings.orEmpty(message),
      StringIds.action_ok
    );
  }

  // Switches to the empty state when the loaded products have been cleared in the meantime.
  private void observeProductAvailability() {
    // No check runs before the first successful load or after a clear, because the list is null
    // then.
    if (recentProducts != null) {
      compositeDisposable.add(
        productAvailabilityUseCase
          .execute(recentProducts)
          .subscribe(response -> {
            // A true value means the products shown were cleared elsewhere. The list is nulled so
            // that later isRecentProductsEmpty and notifyAdapter calls see no products.
            if (response.getValue()) {
              recentProducts = null;
              showEmptyState();
            }
          })
      );
    }
  }

  /**
   * Null and empty are treated alike, so a successful load that returns an empty list ends in the
   * empty layout through showRecentList.
   */
  private boolean isRecentProductsEmpty() {
    return recentProducts == null || recentProducts.isEmpty();
  }

  /**
   * Runs on every resume. It does nothing while there are no products and tolerates a null
   * adapter.
   */
  private void notifyAdapter() {
    if (!isRecentProductsEmpty()) {
      RecyclerView.Adapter adapter = productsAdapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Reached only from the positive button of the confirmation dialog in confirmClear.
   */
  private void clearAllRecent() {
    showLoading();

    // The loading layout is shown first; on failure the product list is restored and the error
    // dialog is added.
    final Disposable disposable = clearRecentProductsUseCase
      .resetRecentProducts()
      .subscribe(response -> {
        // The cached list is dropped before showEmptyState so the empty layout,
        // isRecentProductsEmpty and notifyAdapter all agree.
        if (response.isSuccess()) {
          recentProducts = null;
          showEmptyState();
        } else {
          showRecentList();
          showError(response.getMessage());
        }
      });

    compositeDisposable.add(disposable);
  }

  /**
   * Called from onCreate. On failure, the loading layout stays under the error dialog.
   */
  private void loadRecentProducts() {
    showLoading();

    final Disposable disposable = recentProductsRepository.execute()
      .subscribe(response -> {
        if (response.isSuccess()) {
          // A successful response whose value is null or empty still goes through showRecentList,
          // which then picks the empty layout.
          recentProducts = response.getValue();
          showRecentList();
        } else {
          showError(response.getMessage());
        }
      });

    compositeDisposable.add(disposable);
  }

  /**
   * Replaces the whole content view and hides the clear action, since there is nothing left to
   * clear.
   */
  private void showEmptyState() {
    setContentView(LayoutIds.activity_recent_products_empty);
    clearMenuItem.setVisible(false);
  }

  private void showLoading() {
    setContentView(LayoutIds.content_loading);
  }

  private void setupRecycler() {
    // The view only exists after showRecentList has set the list layout, which is why
    // setupRecycler runs right after that setContentView.
    RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.activity_recent_products_recycler_view);
    recyclerView.setHasFixedSize(true);

    // The second argument is the span count, so products are laid out two per row.
    final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
    recyclerView.setLayoutManager(layoutManager);

    // The same injected adapter is given the current list and reattached each time the list layout
    // is rebuilt, for example after a failed clear.
    productsAdapter.setItems(recentProducts);
    recyclerView.setAdapter(productsAdapter);
  }

  private void showRecentList() {
    if (isRecentProductsEmpty()) {
      showEmptyState();
    } else {
      // Each call inflates a fresh list layout, so the RecyclerView must be looked up and
      // configured again.
      setContentView(LayoutIds.activity_recent_products);
      setupRecycler();
    }
  }

  /**
   * "Yes" runs clearAllRecent. "No" does nothing and leaves the current layout and list as they
   * are.
   */
  private void confirmClear() {
    DialogHelper.showAlertWithTitleRes(
      this,
      StringIds.message_product_list_clear_title,
      StringIds.message_product_list_clear_text,
      StringIds.action_yes,
      StringIds.action_no,
      new DialogHelper.DialogClickListener() {
        @Override
        public void onPositiveClick(final DialogInterface dialog, final int which) {
          clearAllRecent();
        }

        @Override
        public void onNegativeClick(final DialogInterface dialog, final int which) {
        }
      }
    );
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityExtensionsKt.executeModalTransition(this);
    // The loading layout is set before any request starts, so the screen has content immediately.
    showLoading();

    loadRecentProducts();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(MenuIds.recent_products, menu);

    // Looked up by the same ViewIds constant that onOptionsItemSelected compares against.
    clearMenuItem = menu.findItem(ViewIds.activity_recent_products_clear_action_button);
    // The delete icon is tinted with the top bar label color before the menu is shown.
    clearMenuItem.setIcon(ContextExtensionsKt.getTintedDrawable(this, DrawableIds.action_button_delete, ColorIds.color_label_top_bar));

    // Returning true tells Android to display the inflated menu.
    return true;
  }

  @Override
  protected void onDestroy() {
    // The adapter's items are cleared before the superclass teardown runs.
    productsAdapter.clearItems();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // Only the clear action is handled here. Every item, including that one, still reaches the
    // superclass handler, and its result is returned.
    if (item.getItemId() == ViewIds.activity_recent_products_clear_action_button) {
      confirmClear();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Both steps run on every resume, including the first one right after onCreate. While
    // recentProducts is still null, both return without doing anything.
    observeProductAvailability();
    notifyAdapter();
  }
}
