/*
 * Hand-kept binding built on dirty bits. setViewModel sets bit 2. A change of the observed title
 * or brand field sets bit 0 or bit 1 through onFieldChange. invalidateAll sets bit 3.
 * executeBindings takes and clears the bits under the lock, then refreshes only the title, brand
 * or price-and-buttons group whose mask matches. The slot numbers in sViewsWithIds must match the
 * indices read in the constructor.
 */
package app.ids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.BindingVariables;
import app.presentation.viewmodel.pricing.PriceViewModel;
import app.wishlist.viewmodel.WishListItemViewModel;
import com.obvador.app.platform.studio.R;
import com.obvador.core.ui.view.price.PoqPriceView;

/**
 * The binding of layout/item_wish_list: a wishlist row's brand, title and price from its
 * WishListItemViewModel, and its add to bag and remove buttons calling the view model.
 */
public class ItemWishListBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is taken by the root container, so views with ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_wish_list_progress_image_view, 1);
    sViewsWithIds.put(R.id.item_wish_list_brand_text_view, 2);
    sViewsWithIds.put(R.id.item_wish_list_title_text_view, 3);
    sViewsWithIds.put(R.id.item_wish_list_price_view, 4);
    sViewsWithIds.put(R.id.item_wish_list_add_to_bag_button, 5);
    sViewsWithIds.put(R.id.item_wish_list_remove_button, 6);
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView title;

  @NonNull
  public final PoqPriceView price;

  @NonNull
  public final Button addToBag;

  @NonNull
  public final Button remove;

  @Nullable
  private WishListItemViewModel mViewModel;

  // bit 0: title, bit 1: brand, bit 2: view model, bit 3: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Seven slots: the root container plus the six views with ids.
   */
  public ItemWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is the title, slot 1 the brand.
    super(bindingComponent, root, 2);
    // The root is the LinearLayout at slot 0.
    this.container = (LinearLayout) bindings[0];
    this.image = (ImageView) bindings[1];
    this.brand = (TextView) bindings[2];
    this.title = (TextView) bindings[3];
    this.price = (PoqPriceView) bindings[4];
    this.addToBag = (Button) bindings[5];
    this.remove = (Button) bindings[6];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set, and every mask in executeBindings includes it, so the
      // next pass refreshes everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, which tells the caller this binding did not take the
    // variable.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((WishListItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable WishListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 makes every group refresh against the new view model, including its field
      // registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-field change, id 0, of slot 0 or slot 1 counts. Anything else returns false and
    // causes no rebind.
    if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
      return false;
    }
    synchronized(this) {
      // A title change sets 0x1 and a brand change sets 0x2.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are snapshotted and cleared together, so changes that arrive during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the click lambdas hold the view model of this pass.
    final WishListItemViewModel viewModel = mViewModel;
    // Mask 0xd covers title, view model and full rebind. For example, a title change alone gives
    // 0x1, which passes only this test, since 0x1 & 0xe and 0x1 & 0xc are both 0.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> viewModelTitle = viewModel == null ? null : viewModel.getTitle();
      // Moves the slot 0 listener to the new view model's title, or clears it when the view model
      // is null.
      updateRegistration(0, viewModelTitle);
      TextViewBindingAdapter.setText(this.title, viewModelTitle == null ? null : viewModelTitle.get());
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<String> viewModelBrand = viewModel == null ? null : viewModel.getBrand();
      // Moves the slot 1 listener to the brand field, in the same way as the title.
      updateRegistration(1, viewModelBrand);
      TextViewBindingAdapter.setText(this.brand, viewModelBrand == null ? null : viewModelBrand.get());
    }
    if ((dirtyFlags & 0xcL) != 0) {
      PriceViewModel priceViewModel = viewModel == null ? null : viewModel.getPriceViewModel();
      // A null price view model leaves the price view showing whatever it had before.
      if (priceViewModel != null) {
        this.price.setViewModel(priceViewModel);
      }
      // Clicks before a view model is set do nothing.
      this.addToBag.setOnClickListener(viewModel == null ? null : v -> viewModel.addToBag());
      this.remove.setOnClickListener(viewModel == null ? null : v -> viewModel.removeItem());
    }
  }
}
