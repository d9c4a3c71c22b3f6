/*
 * Single-variable binding whose bind runs on each rebind. It observes the header view model's
 * product count as LiveData, so a change in the count rebinds and updates the pluralised count
 * text. A missing model or count shows zero items and removes the clear all listener.
 */
package app.ids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ids.BindingVariables;
import app.ui.binding.SingleVariableBinding;
import app.wishlist.viewmodel.WishlistItemHeaderViewModel;

import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/header_wish_list: the number of products in the wishlist from the header's
 * view model, and its clear all button calling the view model.
 */
public class HeaderWishListBindingImpl extends SingleVariableBinding<WishlistItemHeaderViewModel> {

  /**
   * Maps each view id to its slot in the bindings array. The root layout takes slot 0.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_wish_list_count_text_view, 1);
    sViewsWithIds.put(R.id.header_wish_list_clear_all_button, 2);
  }

  @NonNull
  public final TextView count;

  @NonNull
  public final Button clearAll;

  public HeaderWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HeaderWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData slot: slot 0 is the number of products.
    super(bindingComponent, root, 1, BindingVariables.viewModel);
    // The casts follow the slot numbers put in sViewsWithIds.
    this.count = (TextView) bindings[1];
    this.clearAll = (Button) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the count and the button.
    invalidateAll();
  }

  @Override
  protected void bind(@Nullable WishlistItemHeaderViewModel model) {
    LiveData<Integer> numberOfProducts = model == null ? null : model.getNumberOfProducts();
    // Registering slot 0 makes a change of this LiveData trigger a rebind. Passing null drops the
    // registration left by the previous model.
    updateLiveDataRegistration(0, numberOfProducts);
    // A missing model or an unset value counts as 0.
    int number = numberOfProducts == null ? 0 : safeUnbox(numberOfProducts.getValue());
    // The count is passed both to choose the plural form and as its format argument, so 3 gives
    // the plural form for 3 with "3" in the text.
    TextViewBindingAdapter.setText(this.count,
        this.count.getResources().getQuantityString(R.plurals.title_number_items, number, number));
    // With no model the listener is removed, so a tap does nothing.
    this.clearAll.setOnClickListener(model == null ? null : v -> model.clearAll());
  }
}
