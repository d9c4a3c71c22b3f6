/*
 * Binds a product card layout to a ProductCardViewContract view model, which supplies seven
 * LiveData values. Each value is observed in its own local field slot, and a change to it sets one
 * bit in dirtyFlags. On a rebind, executeBindings takes and clears those bits. It then re-reads
 * only the LiveData whose bit is set and passes the values to text, image, price and visibility
 * setters. Setting a new view model, or invalidating everything, makes all seven slots be re-read
 * and re-registered.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewBindingsKt;

import app.databinding.layout.BindingFlags;
import app.databinding.layout.ViewIds;
import app.ui.textbinding.ImageBindingsKt;
import app.model.Pricing;
import app.product.card.viewmodel.ProductCardViewContract;

public class ProductSummaryBindingImpl extends ProductSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Holds the views found by id rather than by binding tag; their ids put them in slots 9 and 10
   * of the bindings array given to the private constructor.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.top_end_container, 9);
    viewsWithIds.put(ViewIds.product_card_bottom_container, 10);
  }

  private final LinearLayout rootContainer;

  // Bits 0x1..0x40 mark a changed LiveData slot, 0x80 a new view model, 0x100 a full rebind
  private long dirtyFlags = -1;

  /**
   * Resolves all 11 views of the layout under root into an array, then hands that array to the
   * private constructor.
   */
  public ProductSummaryBindingImpl(final DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  private ProductSummaryBindingImpl(final DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 7 is the number of LiveData slots reported through onFieldChange. The cast order fixes
    // which array index backs each named view in the base class.
    super(bindingComponent, root, 7
        , (LinearLayout) bindings[10]
        , (TextView) bindings[4]
        , (ProductImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (PoqPriceView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[9]
    );

    this.rootContainer = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views; from here on the views
    // are reached only through the fields.
    this.rootContainer.setTag(null);

    this.labelText.setTag(null);
    this.imageView.setTag(null);
    this.labelBackground.setTag(null);
    this.priceView.setTag(null);
    this.discountText.setTag(null);
    this.secondaryText.setTag(null);
    this.titleText.setTag(null);
    this.topStartContainer.setTag(null);

    // Ties this binding to the root view so it can later be looked up from that view.
    setRootTag(root);

    // Queues the first full bind, without which the views would show layout defaults until some
    // value changes.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits instead of ORing them in. Every mask in executeBindings includes 0x100,
      // so this value alone makes every branch run.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending work, including the initial -1 before the constructor resets
    // the flags.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks 0x80 so every LiveData is fetched again from the new model and re-registered. Passing
   * null leaves all seven values as null or false on the next bind.
   */
  public void setViewModel(ProductCardViewContract viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BindingFlags.FLAG_VIEW_MODEL);

    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the view model id is accepted. Any other id returns false so the caller knows the
    // variable is not used here, and a value of the wrong type fails the cast.
    if (BindingFlags.FLAG_VIEW_MODEL == variableId) {
      setViewModel((ProductCardViewContract) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot number matches the one given to updateLiveDataRegistration in executeBindings, so
    // slot 2 here is the LiveData from getBrand; slots outside 0 to 6 return false.
    switch (localFieldId) {
      case 0: {
        return onChangeTitleText((LiveData<String>) object, fieldId);
      }
      case 1: {
        return onChangeEnabled((LiveData<Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeLabelText((LiveData<String>) object, fieldId);
      }
      case 3: {
        return onChangeSecondaryText((LiveData<String>) object, fieldId);
      }
      case 4: {
        return onChangePriceData((LiveData<Pricing>) object, fieldId);
      }
      case 5: {
        return onChangeBrandText((LiveData<String>) object, fieldId);
      }
      case 6: {
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Marks slot 0 only for a whole-value change (FLAG_NONE). Any other fieldId returns false and no
   * rebind follows, and the six handlers below apply the same rule with bits 0x2 to 0x40.
   */
  private boolean onChangeTitleText(LiveData<String> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnabled(LiveData<Boolean> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelText(LiveData<String> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondaryText(LiveData<String> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePriceData(LiveData<Pricing> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBrandText(LiveData<String> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(LiveData<Boolean> Object, int fieldId) {
    if (fieldId == BindingFlags.FLAG_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so a change that arrives during the bind sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProductCardViewContract viewModel = this.viewModel;
    // These defaults stand when a slot is skipped or its LiveData is absent: null text and false
    // flags.
    String titleTextValue = null;
    boolean boolTitleTextVisible = false;
    boolean outOfStockValue = false;
    String labelTextValue = null;
    boolean labelTextVisible = false;
    String imageUrlValue = null;
    Pricing pricingValue = null;
    String nameValue = null;
    boolean moreVariantGroupsValue = false;

    if ((dirtyFlags & 0x1ffL) != 0) {

      // 0x181 means slot 0, a new view model, or a full rebind. For example, after setViewModel
      // dirtyFlags holds 0x80, which matches every mask below, so all seven slots are refreshed.
      if ((dirtyFlags & 0x181L) != 0) {
        LiveData<String> titleTextGetValue = null;

        if (viewModel != null) {
          titleTextGetValue = viewModel.getBadge();
        }
        // Registers the current LiveData in slot 0 so its later changes reach onChangeTitleText;
        // with no view model, null is registered.
        updateLiveDataRegistration(0, titleTextGetValue);

        if (titleTextGetValue != null) {
          titleTextValue = titleTextGetValue.getValue();
        }

        // A null badge makes topStartContainer invisible but keeps its space, while an empty
        // string still counts as visible.
        boolTitleTextVisible = titleTextValue != null;
      }
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData<Boolean> outOfStockLiveData = null;

        if (viewModel != null) {
          outOfStockLiveData = viewModel.getOutOfStock();
        }
        updateLiveDataRegistration(1, outOfStockLiveData);

        // safeUnbox turns a missing Boolean into false, which later hides secondaryText.
        outOfStockValue = ViewDataBinding.safeUnbox(
            outOfStockLiveData != null ? outOfStockLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData<String> labelTextGetValue = null;

        if (viewModel != null) {
          labelTextGetValue = viewModel.getBrand();
        }
        updateLiveDataRegistration(2, labelTextGetValue);

        if (labelTextGetValue != null) {
          labelTextValue = labelTextGetValue.getValue();
        }

        labelTextVisible = labelTextValue != null;
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData<String> imageUrlLiveData = null;

        if (viewModel != null) {
          imageUrlLiveData = viewModel.getImageUrl();
        }
        // Slot 3 holds the image URL LiveData, so its changes arrive through onChangeSecondaryText
        // and set 0x8.
        updateLiveDataRegistration(3, imageUrlLiveData);

        if (imageUrlLiveData != null) {
          imageUrlValue = imageUrlLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData<Pricing> pricingLiveData = null;

        if (viewModel != null) {
          pricingLiveData = viewModel.getPricing();
        }
        updateLiveDataRegistration(4, pricingLiveData);

        if (pricingLiveData != null) {
          pricingValue = pricingLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData<String> nameLiveData = null;

        if (viewModel != null) {
          nameLiveData = viewModel.getName();
        }
        updateLiveDataRegistration(5, nameLiveData);

        if (nameLiveData != null) {
          nameValue = nameLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData<Boolean> moreVariantGroupsLiveData = null;

        if (viewModel != null) {
          moreVariantGroupsLiveData = viewModel.getHasMoreVariantGroups();
        }
        updateLiveDataRegistration(6, moreVariantGroupsLiveData);

        moreVariantGroupsValue = ViewDataBinding.safeUnbox(
            moreVariantGroupsLiveData != null ? moreVariantGroupsLiveData.getValue() : null);
      }
    }
    // Each write block reuses the mask of its read block, so a view is updated only when its
    // source was re-read; a view whose slot is clean keeps its current state.
    if ((dirtyFlags & 0x184L) != 0) {
      ImageBindingsKt.setVisibleOrInvisible(this.labelText, labelTextVisible);
      TextViewBindingAdapter.setText(this.labelText, labelTextValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      // The image goes to the inner view returned by getImageView, not to the ProductImageView
      // itself.
      ImageBindingsKt.setImageUrl(this.imageView.getImageView(), imageUrlValue, null, null, true, null, null, null, null);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      ImageBindingsKt.setVisibleOrInvisible(this.labelBackground, moreVariantGroupsValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      PriceViewBindingsKt.bindSetUp(this.priceView, pricingValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.discountText, nameValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // When the out-of-stock value is false, secondaryText becomes gone and gives up its space.
      ImageBindingsKt.setVisibleOrGone(this.secondaryText, outOfStockValue);
    }
    // Slot 0 drives two views: the badge text and the visibility of topStartContainer.
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      ImageBindingsKt.setVisibleOrInvisible(this.topStartContainer, boolTitleTextVisible);
    }
  }

}
