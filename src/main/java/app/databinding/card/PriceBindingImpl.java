/*
 * Binds a PriceViewModel's eleven LiveData values to a price layout made of four containers and
 * nine price text views. Setting the view model, or any change to an observed LiveData, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags
 * and re-reads only the LiveData whose masks intersect the snapshot, re-registering each under its
 * local field id. It formats the price strings from string resources and applies text, content
 * descriptions and visibility. Field ids 0 to 10 in onFieldChange must match the ids passed to
 * updateLiveDataRegistration, and each id owns one bit from 0x1 to 0x400.
 */
package app.databinding.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.BR;
import app.databinding.layout.StringRes;
import app.ui.textbinding.ImageBindingsKt;

import com.obvador.platform.core.ui.PriceTextView;

public class PriceBindingImpl extends PriceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found by its binding tag rather than by id. The 13 slots are
   * the frame at slot 0 plus the three inner layouts and the nine price views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout priceFrameLayout;
  @NonNull
  private final LinearLayout originalPriceLayout;
  @NonNull
  private final LinearLayout specialPriceLayout;
  @NonNull
  private final LinearLayout nowPriceLayout;

  /**
   * Bit layout: 0x1 to 0x400 are LiveData fields 0 to 10, 0x800 is a new view model, and 0x1000 is
   * invalidateAll. Bits 0x2000 to 0x10000 are branch bits that executeBindings adds only to its
   * local copy, never to this field. Starting at -1 keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                        ) {
    // A local field count of 11 reserves one observer slot for each LiveData id from 0 to 10.
    // Array slots are not in constructor order (priceView is slot 6 and priceRangeView slot 11),
    // so each cast must stay aligned with the base constructor's parameter order.
    super(bindingComponent, root, 11
        , (PriceTextView) bindings[6]
        , (PriceTextView) bindings[8]
        , (PriceTextView) bindings[7]
        , (PriceTextView) bindings[2]
        , (PriceTextView) bindings[10]
        , (PriceTextView) bindings[4]
        , (PriceTextView) bindings[12]
        , (PriceTextView) bindings[3]
        , (PriceTextView) bindings[11]
        );
    this.priceFrameLayout = (FrameLayout) bindings[0];
    // Clears the binding tag the view was found by, so the marker does not stay on the view after
    // mapping.
    this.priceFrameLayout.setTag(null);
    this.originalPriceLayout = (LinearLayout) bindings[1];
    this.originalPriceLayout.setTag(null);
    this.specialPriceLayout = (LinearLayout) bindings[5];
    this.specialPriceLayout.setTag(null);
    this.nowPriceLayout = (LinearLayout) bindings[9];
    this.nowPriceLayout.setTag(null);
    this.priceView.setTag(null);
    this.priceWasView.setTag(null);
    this.priceRangeMinView.setTag(null);
    this.wasPriceTextView.setTag(null);
    this.nowPriceTextView.setTag(null);
    this.wasSpecialView.setTag(null);
    this.nowSpecialView.setTag(null);
    this.specialPriceView.setTag(null);
    this.priceRangeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 lies inside every mask that executeBindings tests apart from the branch masks. A
        // full invalidation therefore re-reads every LiveData and repaints every view;
        // isSpecialPriceVisible is re-read only when hasSpecialPrice is true.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model before raising 0x800, so the rebind reads the new instance. Because 0x800 is
   * part of every LiveData mask, the next executeBindings fetches each LiveData from the new
   * model, and updateLiveDataRegistration moves the observers off the old ones.
   */
  public void setViewModel(@Nullable PriceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id used in updateLiveDataRegistration. Each cast holds only
    // while that id keeps registering the same LiveData type; for example, id 1 is the Float was
    // price.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPriceRangeMinText((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelWasPrice((LiveData<Float>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrencySign((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsPriceFrameVisible((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelHasSpecialPrice((LiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsSpecialPriceVisible((LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsPriceRange((LiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelPriceText((LiveData<String>) object, fieldId);
      case 8 :
        return onChangeViewModelPriceRangeMax((LiveData<Float>) object, fieldId);
      case 9 :
        return onChangeViewModelSpecialPrice((LiveData<Float>) object, fieldId);
      case 10 :
        return onChangeViewModelNowPrice((LiveData<Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPriceRangeMinText(LiveData<String> ViewModelPriceRangeMinText, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
      // false. Each of these handlers sets exactly its own bit, from 0x1 here up to 0x400 for
      // field 10.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelWasPrice(LiveData<Float> ViewModelWasPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCurrencySign(LiveData<String> ViewModelCurrencySign, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsPriceFrameVisible(LiveData<Boolean> ViewModelIsPriceFrameVisible, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHasSpecialPrice(LiveData<Boolean> ViewModelHasSpecialPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsSpecialPriceVisible(LiveData<Boolean> ViewModelIsSpecialPriceVisible, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsPriceRange(LiveData<Boolean> ViewModelIsPriceRange, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPriceText(LiveData<String> ViewModelPriceText, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPriceRangeMax(LiveData<Float> ViewModelPriceRangeMax, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSpecialPrice(LiveData<Float> ViewModelSpecialPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNowPrice(LiveData<Float> ViewModelNowPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A change that arrives during the rebind then
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PriceViewModel viewModel = mViewModel;
    boolean viewModelHasSpecialPriceValue;
    boolean viewModelHasSpecialPriceValueNot;
    boolean viewModelIsPriceRangeValue;
    boolean viewModelIsPriceRangeValueNot;
    String nowPriceRangeText;
    String specialPriceContentDescription;
    String wasSpecialText;
    String wasPriceText;
    String viewModelPriceRangeMinTextValue;
    String wasPriceContentDescription;
    String priceRangeMaxText;
    boolean viewModelIsPriceFrameVisibleValueNot;
    String nowSpecialText;
    String viewModelPriceTextValue;
    String specialPriceText;

    // 0x1fff covers every bit that can reach mDirtyFlags. When none is set, no step below changes
    // a view, because every apply mask fails as well.
    if ((dirtyFlags & 0x1fffL) != 0) {
        // Each block below pairs its own LiveData bit with 0x1800 (new model or invalidateAll), so
        // it reruns when its value, the model or everything changes. Here 0x1801 covers the
        // range-minimum text.
        if ((dirtyFlags & 0x1801L) != 0) {
            LiveData<String> viewModelPriceRangeMinTextLiveData;
            // A null model yields a null LiveData. It is still registered, which drops any
            // previous observer on field 0, and the value falls back to null.
            if (viewModel != null) {
                viewModelPriceRangeMinTextLiveData = viewModel.getPriceRangeMinText();
            } else {
                viewModelPriceRangeMinTextLiveData = null;
            }
            updateLiveDataRegistration(0, viewModelPriceRangeMinTextLiveData);
            if (viewModelPriceRangeMinTextLiveData != null) {
                viewModelPriceRangeMinTextValue = viewModelPriceRangeMinTextLiveData.getValue();
            } else {
                viewModelPriceRangeMinTextValue = null;
            }
        } else {
            viewModelPriceRangeMinTextValue = null;
        }
        // 0x1806 also includes the currency bit 0x4, so a currency change re-reads the was price
        // too, because both was-price texts embed the currency.
        long wasPriceFlags = dirtyFlags & 0x1806L;
        String wasSpecialPriceFormatted;
        String wasPriceFormatted;
        String wasSpecialPriceReformatted;
        if (wasPriceFlags != 0) {
            LiveData<Float> viewModelWasPriceLiveData;
            if (viewModel != null) {
                viewModelWasPriceLiveData = viewModel.getWasPrice();
            } else {
                viewModelWasPriceLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelWasPriceLiveData);
            Float viewModelWasPriceValue;
            if (viewModelWasPriceLiveData != null) {
                viewModelWasPriceValue = viewModelWasPriceLiveData.getValue();
            } else {
                viewModelWasPriceValue = null;
            }
            // The same Float is formatted through product_price_format once for each view that
            // shows it. The wasSpecial copy then goes through String.format again before it feeds
            // the content description.
            wasSpecialPriceFormatted = wasSpecialView.getResources().getString(StringRes.product_price_format, viewModelWasPriceValue);
            wasPriceFormatted = wasPriceTextView.getResources().getString(StringRes.product_price_format, viewModelWasPriceValue);
            wasSpecialPriceReformatted = String.format(wasSpecialPriceFormatted);
        } else {
            wasSpecialPriceFormatted = null;
            wasPriceFormatted = null;
            wasSpecialPriceReformatted = null;
        }
        String viewModelCurrencySignValue;
        // 0x1f06 is the union of the masks of every block that embeds the currency (was, range
        // max, special and now prices). As a result, viewModelCurrencySignValue has been re-read
        // whenever any of those blocks runs.
        if ((dirtyFlags & 0x1f06L) != 0) {
            LiveData<String> viewModelCurrencySignLiveData;
            if (viewModel != null) {
                viewModelCurrencySignLiveData = viewModel.getCurrencySign();
            } else {
                viewModelCurrencySignLiveData = null;
            }
            updateLiveDataRegistration(2, viewModelCurrencySignLiveData);
            if (viewModelCurrencySignLiveData != null) {
                viewModelCurrencySignValue = viewModelCurrencySignLiveData.getValue();
            } else {
                viewModelCurrencySignValue = null;
            }
            // The was texts are built here rather than in the was-price block because they need
            // the currency value read just above.
            if (wasPriceFlags != 0) {
                // The formats nest: price, then product_price_with_currency_format(currency,
                // price), then a wrapper. The wrapper is title_special_price_normal for
                // wasSpecialView's text and content_description_was_price for its content
                // description, while wasPriceTextView gets the plain currency-plus-price string.
                String wasPriceWithCurrency = String.format(wasSpecialView.getResources().getString(StringRes.product_price_with_currency_format),
                        viewModelCurrencySignValue, wasSpecialPriceReformatted);
                String wasSpecialPriceWithCurrency = wasSpecialView.getResources()
                        .getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, wasSpecialPriceFormatted);
                wasPriceText = wasPriceTextView.getResources().getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, wasPriceFormatted);
                wasPriceContentDescription = String.format(wasSpecialView.getResources().getString(StringRes.content_description_was_price), wasPriceWithCurrency);
                wasSpecialText = wasSpecialView.getResources().getString(StringRes.title_special_price_normal, wasSpecialPriceWithCurrency);
            } else {
                wasSpecialText = null;
                wasPriceText = null;
                wasPriceContentDescription = null;
            }
        } else {
            wasSpecialText = null;
            wasPriceText = null;
            wasPriceContentDescription = null;
            viewModelCurrencySignValue = null;
        }
        // The frame flag is read and negated: a null or false value unboxes to false and becomes
        // true. The negated value is what drives the frame's visibility below.
        if ((dirtyFlags & 0x1808L) != 0) {
            LiveData<Boolean> viewModelIsPriceFrameVisibleLiveData;
            if (viewModel != null) {
                viewModelIsPriceFrameVisibleLiveData = viewModel.isPriceFrameVisible();
            } else {
                viewModelIsPriceFrameVisibleLiveData = null;
            }
            updateLiveDataRegistration(3, viewModelIsPriceFrameVisibleLiveData);
            viewModelIsPriceFrameVisibleValueNot = safeUnbox(Boolean.valueOf(!safeUnbox(
                    viewModelIsPriceFrameVisibleLiveData != null ? viewModelIsPriceFrameVisibleLiveData.getValue() : null)));
        } else {
            viewModelIsPriceFrameVisibleValueNot = false;
        }
        // Covers hasSpecialPrice (0x10) and isSpecialPriceVisible (0x20), because the
        // special-price layouts depend on both. A change to isSpecialPriceVisible therefore
        // re-reads hasSpecialPrice first.
        long hasSpecialPriceFlags = dirtyFlags & 0x1830L;
        if (hasSpecialPriceFlags != 0) {
            LiveData<Boolean> viewModelHasSpecialPriceLiveData;
            if (viewModel != null) {
                viewModelHasSpecialPriceLiveData = viewModel.hasSpecialPrice();
            } else {
                viewModelHasSpecialPriceLiveData = null;
            }
            updateLiveDataRegistration(4, viewModelHasSpecialPriceLiveData);
            viewModelHasSpecialPriceValue = safeUnbox(
                    viewModelHasSpecialPriceLiveData != null ? viewModelHasSpecialPriceLiveData.getValue() : null);
            if (hasSpecialPriceFlags != 0) {
                // Branch bits record which side was taken: true sets 0x4000 and 0x10000, false
                // sets 0x2000 and 0x8000. Only 0x4000 or 0x10000 lets the isSpecialPriceVisible
                // block run, so that LiveData is read only while hasSpecialPrice is true.
                if (viewModelHasSpecialPriceValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // The negation is needed only for originalPriceLayout, whose mask 0x1810 leaves out
            // the isSpecialPriceVisible bit.
            if ((dirtyFlags & 0x1810L) != 0) {
                viewModelHasSpecialPriceValueNot = safeUnbox(Boolean.valueOf(!viewModelHasSpecialPriceValue));
            } else {
                viewModelHasSpecialPriceValueNot = false;
            }
        } else {
            viewModelHasSpecialPriceValue = false;
            viewModelHasSpecialPriceValueNot = false;
        }
        // Both the value and its negation are kept, so each single-price or range view below gets
        // the one it needs.
        if ((dirtyFlags & 0x1840L) != 0) {
            LiveData<Boolean> viewModelIsPriceRangeLiveData;
            if (viewModel != null) {
                viewModelIsPriceRangeLiveData = viewModel.isPriceRange();
            } else {
                viewModelIsPriceRangeLiveData = null;
            }
            updateLiveDataRegistration(6, viewModelIsPriceRangeLiveData);
            viewModelIsPriceRangeValue = safeUnbox(
                    viewModelIsPriceRangeLiveData != null ? viewModelIsPriceRangeLiveData.getValue() : null);
            viewModelIsPriceRangeValueNot = safeUnbox(Boolean.valueOf(!viewModelIsPriceRangeValue));
        } else {
            viewModelIsPriceRangeValue = false;
            viewModelIsPriceRangeValueNot = false;
        }
        // The text is shown unchanged in both priceView and priceWasView.
        if ((dirtyFlags & 0x1880L) != 0) {
            LiveData<String> viewModelPriceTextLiveData;
            if (viewModel != null) {
                viewModelPriceTextLiveData = viewModel.getPriceText();
            } else {
                viewModelPriceTextLiveData = null;
            }
            updateLiveDataRegistration(7, viewModelPriceTextLiveData);
            if (viewModelPriceTextLiveData != null) {
                viewModelPriceTextValue = viewModelPriceTextLiveData.getValue();
            } else {
                viewModelPriceTextValue = null;
            }
        } else {
            viewModelPriceTextValue = null;
        }
        // Range max is built as price, then currency-plus-price, then product_price_range, using
        // the currency read earlier under 0x1f06.
        if ((dirtyFlags & 0x1904L) != 0) {
            LiveData<Float> viewModelPriceRangeMaxLiveData;
            if (viewModel != null) {
                viewModelPriceRangeMaxLiveData = viewModel.getPriceRangeMax();
            } else {
                viewModelPriceRangeMaxLiveData = null;
            }
            updateLiveDataRegistration(8, viewModelPriceRangeMaxLiveData);
            Float viewModelPriceRangeMaxValue = viewModelPriceRangeMaxLiveData != null ? viewModelPriceRangeMaxLiveData.getValue() : null;
            String priceRangeMaxFormatted = priceRangeView.getResources().getString(StringRes.product_price_format, viewModelPriceRangeMaxValue);
            String priceRangeMaxWithCurrency = priceRangeView.getResources().getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, priceRangeMaxFormatted);
            priceRangeMaxText = priceRangeView.getResources().getString(StringRes.product_price_range, priceRangeMaxWithCurrency);
        } else {
            priceRangeMaxText = null;
        }
        // The special price feeds two outputs. The visible text is wrapped in
        // title_special_price_special, and the content description is wrapped in
        // content_description_now_price, built from a String.format copy of the same
        // currency-plus-price pattern.
        if ((dirtyFlags & 0x1a04L) != 0) {
            LiveData<Float> viewModelSpecialPriceLiveData;
            if (viewModel != null) {
                viewModelSpecialPriceLiveData = viewModel.getSpecialPrice();
            } else {
                viewModelSpecialPriceLiveData = null;
            }
            updateLiveDataRegistration(9, viewModelSpecialPriceLiveData);
            Float viewModelSpecialPriceValue = viewModelSpecialPriceLiveData != null ? viewModelSpecialPriceLiveData.getValue() : null;
            String specialPriceFormatted = specialPriceView.getResources().getString(StringRes.product_price_format, viewModelSpecialPriceValue);
            String specialPriceWithCurrency = specialPriceView.getResources().getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, specialPriceFormatted);
            String specialPriceReformatted = String.format(specialPriceFormatted);
            specialPriceText = specialPriceView.getResources().getString(StringRes.title_special_price_special, specialPriceWithCurrency);
            String specialPriceWithCurrencyFormatted = String.format(specialPriceView.getResources().getString(StringRes.product_price_with_currency_format),
                    viewModelCurrencySignValue, specialPriceReformatted);
            specialPriceContentDescription = String.format(specialPriceView.getResources().getString(StringRes.content_description_now_price), specialPriceWithCurrencyFormatted);
        } else {
            specialPriceContentDescription = null;
            specialPriceText = null;
        }
        // The now price appears twice: nowSpecialView gets the plain currency-plus-price string,
        // and nowPriceTextView gets it wrapped in product_price_range.
        if ((dirtyFlags & 0x1c04L) != 0) {
            LiveData<Float> viewModelNowPriceLiveData;
            if (viewModel != null) {
                viewModelNowPriceLiveData = viewModel.getNowPrice();
            } else {
                viewModelNowPriceLiveData = null;
            }
            updateLiveDataRegistration(10, viewModelNowPriceLiveData);
            Float viewModelNowPriceValue;
            if (viewModelNowPriceLiveData != null) {
                viewModelNowPriceValue = viewModelNowPriceLiveData.getValue();
            } else {
                viewModelNowPriceValue = null;
            }
            String nowSpecialFormatted = nowSpecialView.getResources().getString(StringRes.product_price_format, viewModelNowPriceValue);
            String nowPriceFormatted = nowPriceTextView.getResources().getString(StringRes.product_price_format, viewModelNowPriceValue);
            nowSpecialText = nowSpecialView.getResources().getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, nowSpecialFormatted);
            String nowPriceWithCurrency = nowPriceTextView.getResources()
                    .getString(StringRes.product_price_with_currency_format, viewModelCurrencySignValue, nowPriceFormatted);
            nowPriceRangeText = nowPriceTextView.getResources().getString(StringRes.product_price_range, nowPriceWithCurrency);
        } else {
            nowPriceRangeText = null;
            nowSpecialText = null;
        }
    } else {
        // With no relevant bit set, every value takes a default. None of them reaches a view,
        // because each apply step below is guarded by a mask that also fails.
        viewModelIsPriceFrameVisibleValueNot = false;
        viewModelPriceTextValue = null;
        viewModelPriceRangeMinTextValue = null;
        wasPriceText = null;
        wasSpecialText = null;
        wasPriceContentDescription = null;
        nowPriceRangeText = null;
        nowSpecialText = null;
        specialPriceText = null;
        viewModelHasSpecialPriceValue = false;
        viewModelHasSpecialPriceValueNot = false;
        specialPriceContentDescription = null;
        viewModelIsPriceRangeValue = false;
        viewModelIsPriceRangeValueNot = false;
        priceRangeMaxText = null;
    }
    boolean viewModelIsSpecialPriceVisibleValue;
    boolean viewModelIsSpecialPriceVisibleValueNot;
    // 0x14000 can only be set by the hasSpecialPrice-true branch, so a false or unread
    // hasSpecialPrice leaves both special-visibility values false. Example: hasSpecialPrice true
    // and isSpecialPriceVisible false give a visibility of false and a negation of true.
    if ((dirtyFlags & 0x14000L) != 0) {
        LiveData<Boolean> viewModelIsSpecialPriceVisibleLiveData;
        if (viewModel != null) {
            viewModelIsSpecialPriceVisibleLiveData = viewModel.isSpecialPriceVisible();
        } else {
            viewModelIsSpecialPriceVisibleLiveData = null;
        }
        updateLiveDataRegistration(5, viewModelIsSpecialPriceVisibleLiveData);
        viewModelIsSpecialPriceVisibleValue = safeUnbox(
                viewModelIsSpecialPriceVisibleLiveData != null ? viewModelIsSpecialPriceVisibleLiveData.getValue() : null);
        // 0x4000 is always set together with 0x10000, so this test passes whenever the block is
        // entered.
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelIsSpecialPriceVisibleValueNot = !viewModelIsSpecialPriceVisibleValue;
        } else {
            viewModelIsSpecialPriceVisibleValueNot = false;
        }
    } else {
        viewModelIsSpecialPriceVisibleValue = false;
        viewModelIsSpecialPriceVisibleValueNot = false;
    }
    // Worked cases: hasSpecialPrice false passes false to both specialPriceLayout and
    // nowPriceLayout. True with isSpecialPriceVisible true passes true only to specialPriceLayout,
    // and true with it false passes true only to nowPriceLayout.
    long specialPriceLayoutFlags = dirtyFlags & 0x1830L;
    // Both special price layouts are only shown when the product has a special price
    if (specialPriceLayoutFlags != 0) {
        if (!viewModelHasSpecialPriceValue) {
            viewModelIsSpecialPriceVisibleValueNot = false;
        }
        if (!viewModelHasSpecialPriceValue) {
            viewModelIsSpecialPriceVisibleValue = false;
        }
    } else {
        viewModelIsSpecialPriceVisibleValue = false;
        viewModelIsSpecialPriceVisibleValueNot = false;
    }
        // The frame uses setVisibleOrInvisible, unlike the setVisibleOrGone used on the inner
        // views, and is passed the negated flag computed above.
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageBindingsKt.setVisibleOrInvisible(this.priceFrameLayout, viewModelIsPriceFrameVisibleValueNot);
        }
        // originalPriceLayout gets the negation of hasSpecialPrice. Because 0x1810 lies within
        // 0x1830, whenever it is updated the two special-price layouts are updated in the same
        // pass.
        if ((dirtyFlags & 0x1810L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.originalPriceLayout, viewModelHasSpecialPriceValueNot);
        }
        if (specialPriceLayoutFlags != 0) {
            ImageBindingsKt.setVisibleOrGone(this.specialPriceLayout, viewModelIsSpecialPriceVisibleValue);
            ImageBindingsKt.setVisibleOrGone(this.nowPriceLayout, viewModelIsSpecialPriceVisibleValueNot);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWasView, viewModelPriceTextValue);
        }
        // isPriceRange true passes true to priceWasView, priceRangeMinView, wasSpecialView,
        // nowSpecialView, specialPriceView and priceRangeView, and false to priceView,
        // wasPriceTextView and nowPriceTextView. A false value reverses every one.
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.priceView, viewModelIsPriceRangeValueNot);
            ImageBindingsKt.setVisibleOrGone(this.priceWasView, viewModelIsPriceRangeValue);
            ImageBindingsKt.setVisibleOrGone(this.priceRangeMinView, viewModelIsPriceRangeValue);
            ImageBindingsKt.setVisibleOrGone(this.wasPriceTextView, viewModelIsPriceRangeValueNot);
            ImageBindingsKt.setVisibleOrGone(this.nowPriceTextView, viewModelIsPriceRangeValueNot);
            ImageBindingsKt.setVisibleOrGone(this.wasSpecialView, viewModelIsPriceRangeValue);
            ImageBindingsKt.setVisibleOrGone(this.nowSpecialView, viewModelIsPriceRangeValue);
            ImageBindingsKt.setVisibleOrGone(this.specialPriceView, viewModelIsPriceRangeValue);
            ImageBindingsKt.setVisibleOrGone(this.priceRangeView, viewModelIsPriceRangeValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangeMinView, viewModelPriceRangeMinTextValue);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wasPriceTextView, wasPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wasSpecialView, wasSpecialText);
            // Content descriptions are set only when getBuildSdkInt reports API level 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.wasSpecialView.setContentDescription(wasPriceContentDescription);
            }
        }
        // The now texts share the currency bit 0x4 in their mask, so a currency change rewrites
        // them along with the was, special and range texts.
        if ((dirtyFlags & 0x1c04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPriceTextView, nowPriceRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowSpecialView, nowSpecialText);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.specialPriceView.setContentDescription(specialPriceContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceView, specialPriceText);
        }
        if ((dirtyFlags & 0x1904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangeView, priceRangeMaxText);
        }
  }
}
