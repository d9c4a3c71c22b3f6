/*
 * Binds a price summary view to a PriceViewModel. Ten LiveData values are observed, formatted
 * through string resources into the texts of nine price views, and used to show or hide three rows
 * and those views. Each value owns one bit of dirtyFlags, with 0x400 for a new view model and
 * 0x800 for invalidateAll. Change callbacks only set bits; executeBindings later re-reads and
 * re-registers only the LiveData whose bits are set and updates only the views they feed. A
 * value's registration index, its onFieldChange case and its bit must stay in step.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.presentation.core.ui.binding.VisibilityBindings;
import app.presentation.viewmodel.pricing.PriceViewModel;

import com.obvador.platform.core.ui.PriceTextView;

public class ProductPriceBinding extends PriceSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final FrameLayout container;
  @NonNull
  private final LinearLayout firstRow;
  @NonNull
  private final LinearLayout secondRow;
  @NonNull
  private final LinearLayout thirdRow;
  /**
   * Every bit is set at start; invalidateAll in the constructor replaces this with 0x800.
   */
  private long dirtyFlags = -1;

  /**
   * Build a new ProductPriceBinding, set bindig and view without inflation.
   *
   * @param bindingComponent The binding component of the view.
   * @param view             The view.
   */
  public ProductPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // Maps the layout's 13 views into one array, with no included layouts and no extra id table.
    this(bindingComponent, view, ViewDataBinding
        .mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
  }

  private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of LiveData slots, ids 0 to 9. Slots 7, 6, 8, 3, 10, 2, 12, 4 and 11 go to
    // the superclass in its parameter order, while slots 0, 1, 5 and 9 are the container and the
    // three rows below.
    super(bindingComponent, root, 10,
        (PriceTextView) bindings[7], (PriceTextView) bindings[6], (PriceTextView) bindings[8],
        (PriceTextView) bindings[3], (PriceTextView) bindings[10], (PriceTextView) bindings[2],
        (PriceTextView) bindings[12], (PriceTextView) bindings[4],
        (PriceTextView) bindings[11]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.firstRow = (LinearLayout) bindings[1];
    this.firstRow.setTag(null);
    this.secondRow = (LinearLayout) bindings[5];
    this.secondRow.setTag(null);
    this.thirdRow = (LinearLayout) bindings[9];
    this.thirdRow.setTag(null);
    this.subtotalPrice.setTag(null);
    this.shippingPrice.setTag(null);
    this.taxPrice.setTag(null);
    this.discountPrice.setTag(null);
    this.grandTotalPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.finalPrice.setTag(null);
    this.savingsPrice.setTag(null);
    this.unitPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot passed to updateLiveDataRegistration in executeBindings. A
    // handler only ORs in its bit, and returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onTitleChanged((LiveData<String>) object, fieldId);
      case 1:
        return onPriceChanged((LiveData<Float>) object, fieldId);
      case 2:
        return onCurrencySignChanged((LiveData<String>) object, fieldId);
      case 3:
        return onSaleVisibleChanged((LiveData<Boolean>) object, fieldId);
      case 4:
        return onDescriptionChanged((LiveData<Boolean>) object, fieldId);
      case 5:
        return onNormalChanged((LiveData<Boolean>) object, fieldId);
      case 6:
        return onRangeTextChanged((LiveData<String>) object, fieldId);
      case 7:
        return onDiscountChanged((LiveData<Float>) object, fieldId);
      case 8:
        return onSpecialPriceChanged((LiveData<Float>) object, fieldId);
      case 9:
        return onRangeChanged((LiveData<Float>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(LiveData<String> viewModelTitle, int fieldId) {
    // fieldId 0 is the LiveData's own value change; every handler here ignores other ids.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onPriceChanged(LiveData<Float> viewModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onCurrencySignChanged(LiveData<String> viewModelCurrencySign, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onSaleVisibleChanged(LiveData<Boolean> viewModelSaleVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onDescriptionChanged(LiveData<Boolean> viewModelDescriptionVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x10 lies in the sale mask 0xc18, so a description change also reruns the sale logic
        // that decides whether the description is read at all.
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onNormalChanged(LiveData<Boolean> viewModelIsNormal, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onRangeTextChanged(LiveData<String> viewModelRangeText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onDiscountChanged(LiveData<Float> viewModelDiscount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onSpecialPriceChanged(LiveData<Float> viewModelSpecialPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onRangeChanged(LiveData<Float> viewModelRange, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the view model, the same id setViewModel reports through
    // notifyPropertyChanged.
    if (variableId == 1) {
      setViewModel((PriceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags under the lock; bits added later in this method change only
    // the local copy and never persist past the pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PriceViewModel viewModel = this.viewModel;

    String discountPriceText;
    boolean saleVisible;
    boolean firstRowVisible;
    boolean normal;
    boolean notNormal;
    String subtotalPriceText;
    String grandTotalPriceText;
    String finalPriceText;
    String savingsPriceText;
    String originalPriceText;
    String taxPriceText;
    String shippingPriceText;
    String unitPriceText;

    // 0xfff covers the ten value bits plus 0x400 and 0x800. When none of them is set, no mask
    // below can match either, so the pass writes nothing.
    if ((dirtyFlags & 0xfffL) != 0) {

      // Every mask pairs a value's own bit with 0x400 and 0x800, so a new view model or
      // invalidateAll refreshes everything. 0xc05 also includes the currency bit 0x4 because the
      // title is used only in the tax text, which needs the currency sign too.
      long titleFlags = dirtyFlags & 0xc05L;
      String title;
      if (titleFlags != 0) {
        // read viewModel.title
        LiveData<String> viewModelTitle;
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        } else {
          viewModelTitle = null;
        }
        // Slot 0 moves the observer to the current title LiveData, or registers null when there is
        // no view model.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          title = viewModelTitle.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }

      // 0xc06 is price or currency. The price is formatted twice, once for the original text and
      // once for the discount text.
      long priceFlags = dirtyFlags & 0xc06L;
      String originalPriceValue;
      String discountPriceValue;
      if (priceFlags != 0) {
        // read viewModel.price
        LiveData<Float> viewModelPrice;
        if (viewModel != null) {
          viewModelPrice = viewModel.getPrice();
        } else {
          viewModelPrice = null;
        }
        updateLiveDataRegistration(1, viewModelPrice);

        Float price;
        if (viewModelPrice != null) {
          // read viewModel.price.getValue()
          price = viewModelPrice.getValue();
        } else {
          price = null;
        }
        originalPriceValue = originalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, price);
        discountPriceValue = discountPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, price);
      } else {
        discountPriceValue = null;
        originalPriceValue = null;
      }

      String currencySign;
      // 0xfc7 is the union of the text masks 0xc05, 0xc06, 0xc44, 0xc84, 0xd04 and 0xe04, so any
      // later text block runs only after this block has read currencySign. Title and price must be
      // read before this block because the tax, original and discount texts are built here.
      if ((0xfc7L & dirtyFlags) != 0) {
        // read viewModel.currencySign
        LiveData<String> viewModelCurrencySign;
        if (viewModel != null) {
          viewModelCurrencySign = viewModel.getCurrencySign();
        } else {
          viewModelCurrencySign = null;
        }
        updateLiveDataRegistration(2, viewModelCurrencySign);

        if (viewModelCurrencySign != null) {
          // read viewModel.currencySign.getValue()
          currencySign = viewModelCurrencySign.getValue();
        } else {
          currencySign = null;
        }

        // Example: a title change alone (0x1) builds the tax text here, while priceFlags is zero,
        // so the original and discount texts stay null and are not written.
        if (titleFlags != 0) {
          String taxPriceWithCurrency = taxPrice.getResources()
              .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                  currencySign, title);
          taxPriceText = taxPrice.getResources()
              .getString(com.obvador.app.platform.studio.R.string.title_studio_price_range,
                  taxPriceWithCurrency);
        } else {
          taxPriceText = null;
        }
        if (priceFlags != 0) {
          String originalPriceWithCurrency = originalPrice.getResources()
              .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                  currencySign, originalPriceValue);
          // The discount text stops at the currency format, while the original text is wrapped
          // once more in title_special_price_normal.
          discountPriceText = discountPrice.getResources()
              .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                  currencySign, discountPriceValue);
          originalPriceText = originalPrice.getResources()
              .getString(com.obvador.app.platform.studio.R.string.title_special_price_normal,
                  originalPriceWithCurrency);
        } else {
          originalPriceText = null;
          discountPriceText = null;
        }
      } else {
        taxPriceText = null;
        originalPriceText = null;
        discountPriceText = null;
        currencySign = null;
      }

      // 0xc18 is sale or description visibility; both feed the row logic below.
      long saleVisibleFlags = dirtyFlags & 0xc18L;
      if (saleVisibleFlags != 0) {
        // read viewModel.saleVisible
        LiveData<Boolean> viewModelSaleVisible;
        if (viewModel != null) {
          viewModelSaleVisible = viewModel.isSaleVisible();
        } else {
          viewModelSaleVisible = null;
        }
        updateLiveDataRegistration(3, viewModelSaleVisible);

        saleVisible = ViewDataBinding.safeUnbox(
            viewModelSaleVisible != null ? viewModelSaleVisible.getValue() : null);
        if (saleVisibleFlags != 0) {
          // the description is only read when the sale row is shown
          if (saleVisible) {
            // 0x2000 and 0x8000 when the sale is visible, 0x1000 and 0x4000 otherwise. The
            // description block tests 0xa000, and descriptionHidden tests 0x2000.
            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
          } else {
            dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
          }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
          // The first row is shown exactly when saleVisible is false, including a null LiveData or
          // value, because safeUnbox turns null into false.
          firstRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!saleVisible));
        } else {
          firstRowVisible = false;
        }
      } else {
        saleVisible = false;
        firstRowVisible = false;
      }

      if ((dirtyFlags & 0xc20L) != 0) {
        // read viewModel.isNormal
        LiveData<Boolean> viewModelIsNormal;
        if (viewModel != null) {
          viewModelIsNormal = viewModel.isNormal();
        } else {
          viewModelIsNormal = null;
        }
        updateLiveDataRegistration(5, viewModelIsNormal);

        // A null value unboxes to false, so with no view model notNormal is true.
        normal = ViewDataBinding.safeUnbox(
            viewModelIsNormal != null ? viewModelIsNormal.getValue() : null);
        notNormal = ViewDataBinding.safeUnbox(Boolean.valueOf(!normal));
      } else {
        normal = false;
        notNormal = false;
      }

      // 0xc44 is range text or currency. Subtotal and shipping receive the same string: the range
      // text joined with the currency sign, then wrapped in title_studio_price_range.
      if ((dirtyFlags & 0xc44L) != 0) {
        // read viewModel.rangeText
        LiveData<String> viewModelRangeText;
        if (viewModel != null) {
          viewModelRangeText = viewModel.getRangeText();
        } else {
          viewModelRangeText = null;
        }
        updateLiveDataRegistration(6, viewModelRangeText);

        String rangeText;
        if (viewModelRangeText != null) {
          // read viewModel.rangeText.getValue()
          rangeText = viewModelRangeText.getValue();
        } else {
          rangeText = null;
        }
        String subtotalPriceWithCurrency = subtotalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, rangeText);
        String shippingPriceWithCurrency = shippingPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, rangeText);
        subtotalPriceText = subtotalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.title_studio_price_range,
                subtotalPriceWithCurrency);
        shippingPriceText = shippingPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.title_studio_price_range,
                shippingPriceWithCurrency);
      } else {
        shippingPriceText = null;
        subtotalPriceText = null;
      }

      // 0xc84 is discount or currency. The discount feeds the unit price text: it is formatted,
      // joined with the currency sign, then wrapped in product_price_range.
      if ((0xc84L & dirtyFlags) != 0) {
        // read viewModel.discount
        LiveData<Float> viewModelDiscount;
        if (viewModel != null) {
          viewModelDiscount = viewModel.getDiscount();
        } else {
          viewModelDiscount = null;
        }
        updateLiveDataRegistration(7, viewModelDiscount);

        Float discount = viewModelDiscount != null ? viewModelDiscount.getValue() : null;
        String unitPriceValue = unitPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, discount);
        String unitPriceWithCurrency = unitPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, unitPriceValue);
        unitPriceText = unitPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_range,
                unitPriceWithCurrency);
      } else {
        unitPriceText = null;
      }

      // 0xd04 is special price or currency. The special price feeds the savings text, which is
      // wrapped in title_special_price_special.
      if ((0xd04L & dirtyFlags) != 0) {
        // read viewModel.specialPrice
        LiveData<Float> viewModelSpecialPrice;
        if (viewModel != null) {
          viewModelSpecialPrice = viewModel.getSpecialPrice();
        } else {
          viewModelSpecialPrice = null;
        }
        updateLiveDataRegistration(8, viewModelSpecialPrice);

        Float specialPrice =
            viewModelSpecialPrice != null ? viewModelSpecialPrice.getValue() : null;
        String savingsPriceValue = savingsPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, specialPrice);
        String savingsPriceWithCurrency = savingsPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, savingsPriceValue);
        savingsPriceText = savingsPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.title_special_price_special,
                savingsPriceWithCurrency);
      } else {
        savingsPriceText = null;
      }

      // 0xe04 is range or currency. The range feeds both the final and grand-total texts; only the
      // grand total gets the outer product_price_range wrapper.
      if ((0xe04L & dirtyFlags) != 0) {
        // read viewModel.range
        LiveData<Float> viewModelRange;
        if (viewModel != null) {
          viewModelRange = viewModel.getRange();
        } else {
          viewModelRange = null;
        }
        updateLiveDataRegistration(9, viewModelRange);

        Float range;
        if (viewModelRange != null) {
          // read viewModel.range.getValue()
          range = viewModelRange.getValue();
        } else {
          range = null;
        }
        String finalPriceValue = finalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, range);
        String grandTotalPriceValue = grandTotalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_format, range);
        finalPriceText = finalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, finalPriceValue);
        String grandTotalPriceWithCurrency = grandTotalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_with_currency_format,
                currencySign, grandTotalPriceValue);
        grandTotalPriceText = grandTotalPrice.getResources()
            .getString(com.obvador.app.platform.studio.R.string.product_price_range,
                grandTotalPriceWithCurrency);
      } else {
        grandTotalPriceText = null;
        finalPriceText = null;
      }
    } else {
      shippingPriceText = null;
      taxPriceText = null;
      originalPriceText = null;
      grandTotalPriceText = null;
      discountPriceText = null;
      normal = false;
      saleVisible = false;
      firstRowVisible = false;
      finalPriceText = null;
      subtotalPriceText = null;
      savingsPriceText = null;
      unitPriceText = null;
      notNormal = false;
    }

    Boolean descriptionVisible;
    boolean descriptionHidden;
    // Reached only when saleVisible was true in this pass, so the description LiveData is read and
    // slot 4 re-registered only while the sale row is shown; otherwise the slot keeps its previous
    // registration.
    if ((dirtyFlags & 0xa000L) != 0) {
      // read viewModel.descriptionVisible
      LiveData<Boolean> viewModelDescriptionVisible;
      if (viewModel != null) {
        viewModelDescriptionVisible = viewModel.isDescriptionVisible();
      } else {
        viewModelDescriptionVisible = null;
      }
      updateLiveDataRegistration(4, viewModelDescriptionVisible);

      if (viewModelDescriptionVisible != null) {
        // read viewModel.descriptionVisible.getValue()
        descriptionVisible = viewModelDescriptionVisible.getValue();
      } else {
        descriptionVisible = null;
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        descriptionHidden = !ViewDataBinding.safeUnbox(descriptionVisible);
      } else {
        descriptionHidden = false;
      }
    } else {
      descriptionVisible = null;
      descriptionHidden = false;
    }

    long rowFlags = dirtyFlags & 0xc18L;
    boolean thirdRowVisible;
    boolean secondRowVisible;
    if (rowFlags != 0) {
      // Worked cases: sale true and description false hide the first and second rows and show the
      // third; sale true and description true show only the second; sale false shows only the
      // first. A null description with sale true counts as hidden, so it shows the third row.
      boolean showThirdRow = !saleVisible ? false : descriptionHidden;
      Boolean showSecondRow = saleVisible ? descriptionVisible : Boolean.FALSE;
      thirdRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(showThirdRow));
      secondRowVisible = ViewDataBinding.safeUnbox(showSecondRow);
    } else {
      secondRowVisible = false;
      thirdRowVisible = false;
    }

    if ((dirtyFlags & 0xc08L) != 0) {
      VisibilityBindings.setVisible(this.firstRow, firstRowVisible);
    }
    if (rowFlags != 0) {
      VisibilityBindings.setVisible(this.secondRow, secondRowVisible);
      VisibilityBindings.setVisible(this.thirdRow, thirdRowVisible);
    }
    if ((dirtyFlags & 0xc44L) != 0) {
      TextViewBindingAdapter.setText(this.subtotalPrice, subtotalPriceText);
      TextViewBindingAdapter.setText(this.shippingPrice, shippingPriceText);
    }
    // When normal is true, shipping, tax, original, final, savings and unit prices are shown;
    // otherwise subtotal, discount and grand total are shown instead.
    if ((dirtyFlags & 0xc20L) != 0) {
      VisibilityBindings.setVisible(subtotalPrice, notNormal);
      VisibilityBindings.setVisible(shippingPrice, normal);
      VisibilityBindings.setVisible(taxPrice, normal);
      VisibilityBindings.setVisible(discountPrice, notNormal);
      VisibilityBindings.setVisible(grandTotalPrice, notNormal);
      VisibilityBindings.setVisible(originalPrice, normal);
      VisibilityBindings.setVisible(finalPrice, normal);
      VisibilityBindings.setVisible(savingsPrice, normal);
      VisibilityBindings.setVisible(unitPrice, normal);
    }
    if ((dirtyFlags & 0xc05L) != 0) {
      TextViewBindingAdapter.setText(taxPrice, taxPriceText);
    }
    if ((dirtyFlags & 0xc06L) != 0) {
      TextViewBindingAdapter.setText(discountPrice, discountPriceText);
      TextViewBindingAdapter.setText(originalPrice, originalPriceText);
    }
    if ((dirtyFlags & 0xe04L) != 0) {
      TextViewBindingAdapter.setText(grandTotalPrice, grandTotalPriceText);
      TextViewBindingAdapter.setText(finalPrice, finalPriceText);
    }
    if ((dirtyFlags & 0xd04L) != 0) {
      TextViewBindingAdapter.setText(savingsPrice, savingsPriceText);
    }
    if ((dirtyFlags & 0xc84L) != 0) {
      TextViewBindingAdapter.setText(unitPrice, unitPriceText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count, since the layout includes no other bindings.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x800 is part of every mask, so the next pass re-reads, re-registers and rewrites every
      // value, and the branch bits are rebuilt from saleVisible.
      dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * Set view model.
   *
   * @param viewModel The view model.
   */
  public void setViewModel(@Nullable PriceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x400 is also in every mask, so swapping the view model moves the observers to the new
      // instance's LiveData in the next pass, with the description observer moving only while the
      // sale row is visible.
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
