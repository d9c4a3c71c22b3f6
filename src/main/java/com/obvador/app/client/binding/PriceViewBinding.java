/*
 * Keeps a price layout in step with a PriceViewModel. Each of the view model's sixteen LiveData
 * values is observed in a numbered slot, and a change in slot n sets only bit 1 << n in
 * dirtyFlags. executeBindings takes and clears those bits, then re-reads only the LiveData whose
 * bits, or the view-model or full-rebind bits, are set. It formats price texts through string
 * resources and the currency sign, and it works out which containers show from availability, the
 * show-special flag, promotion state and special-price visibility. setViewModel and invalidateAll
 * set the high bits and ask for a rebind, and dirtyFlags is read and written only under the
 * instance lock.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.view.price.PriceViewModel;
import com.obvador.app.platform.studio.R;
import com.obvador.platform.core.ui.PriceTextView;
import app.ui.textbinding.ImageBindingsKt;

/**
 * {@link PriceViewBinding} binds a {@link PriceViewModel} to the price layout.
 */
public class PriceViewBinding extends PriceSummaryBinding2 {
	
	/**
	 * Null here and passed to mapBindings, so the layout declares no included layouts for this
	 * binding.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Null, so mapBindings receives no table of id-only views.
	 */
	private static final SparseIntArray viewsWithIds = null;
	/**
	 * Bound from bindings[0]; executeBindings drives its visibility from the negated discount
	 * flag.
	 */
	private final FrameLayout frameContainer;
	/**
	 * Shown only when the product is unavailable, no promotion is active and the special price is
	 * hidden.
	 */
	private final LinearLayout priceContainer;
	private final RelativeLayout promotionContainer;
	private final LinearLayout oldPriceContainer;
	private final PriceTextView specialPriceView;
	private final PriceTextView specialOldPriceView;
	private final PriceTextView savePercentageView;
	/**
	 * Shown when available, the show-special flag is true, no promotion is active and the special
	 * price is hidden.
	 */
	private final LinearLayout saleContainer;
	/**
	 * Shown when available, the show-special flag is off, no promotion is active and the special
	 * price is hidden.
	 */
	private final LinearLayout regularContainer;
	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with the
	 * full-rebind bit 0x20000 alone.
	 */
	private long dirtyFlags = -1L;
	
	public PriceViewBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings gathers the layout's 21 bound views into an array that the private
		// constructor indexes from 0 to 20.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
	}
	
	/**
	 * Slot 10 handler. Like every handler here, it sets only bit 1 << slot (1 << 10 = 1024), and
	 * only for fieldId 0. Any other fieldId returns false, so no rebind is asked for.
	 */
	private boolean onDiscountChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1024;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 8192 (slot 13) sits only in the 0x32a02 mask, so a flag change re-evaluates
	 * availability, and the flag is then re-read through the derived 0x2080000 bits.
	 */
	private boolean onShowSpecialFlagChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8192;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 2048 drives the availability block and, through it, every derived container-visibility
	 * bit.
	 */
	private boolean onAvailabilityChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2048;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 2 drives the promotion views and also takes part in the 0x30a02 and 0x32a02 container
	 * logic.
	 */
	private boolean onPromotionActiveChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 512 lies in 0x30200, 0x30a02 and 0x32a02, so it refreshes the special-price views and
	 * all container visibility.
	 */
	private boolean onSpecialPriceVisibleChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 512;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 8 flips which view of each currency and price pair is shown.
	 */
	private boolean onPriceVisibleChanged(LiveData<Boolean> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 256 is also in the currency-sign mask 0x39174, so the sign is re-read before the regular
	 * and was prices are reformatted.
	 */
	private boolean onRegularPriceChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 256;
			}
			return true;
		}
		return false;
	}
	
	private boolean onCurrencyNameChanged(LiveData<String> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16384;
			}
			return true;
		}
		return false;
	}
	
	private boolean onSpecialPriceChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32768;
			}
			return true;
		}
		return false;
	}
	
	private boolean onSavePercentageChanged(LiveData<Integer> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 4096 reformats both special-range texts; it is also in 0x39174, so the currency sign is
	 * fetched first.
	 */
	private boolean onSpecialRangeChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4096;
			}
			return true;
		}
		return false;
	}
	
	private boolean onOldPriceChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 64 rebuilds both the now-price text and its content description.
	 */
	private boolean onNowPriceChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 64;
			}
			return true;
		}
		return false;
	}
	
	private boolean onPriceLabelChanged(LiveData<String> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 128;
			}
			return true;
		}
		return false;
	}
	
	private boolean onPriceRangeChanged(LiveData<Float> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 1 is accepted. Any other id returns false and leaves the current view model in
		// place.
		boolean variableSet = true;
		// 1 is the id of the viewModel variable
		if(1 == variableId) {
			setViewModel((PriceViewModel) variable);
		}else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	protected void executeBindings() {
		// Bits 0..15 mark changed LiveData slots, 0x10000 the view model, 0x20000 a full rebind;
		// higher bits record which branch of the visibility logic has to be evaluated.
		long dirtyFlags;
		// Copying and clearing under the lock means a change arriving mid-pass sets fresh bits,
		// which a later pass handles instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PriceViewModel viewModel = this.viewModel;
		Boolean showSpecialFlag = null;
		boolean notDiscounted;
		boolean notAvailable;
		boolean available;
		Boolean specialPriceVisibleValue;
		String promotionSpecialRangeText;
		String salePriceText;
		String specialPriceRangeText;
		String currencyName;
		Boolean promotionActiveValue;
		String specialRangeText;
		String savePercentageText;
		String priceRangeText;
		String promotionOldPriceText;
		String specialOldPriceText;
		String promotionSavePercentageText;
		String nowPriceDescription;
		String nowPriceText;
		String wasPriceDescription;
		String regularPriceText;
		String wasPriceText;
		String priceLabel;
		LiveData promotionActive;
		boolean promotionActiveFlag;
		LiveData<Boolean> specialPriceVisible;
		boolean specialPriceVisibleFlag;
		boolean priceHidden;
		boolean priceVisible;
		// 0x3ffff covers slots 0–15, the view model bit and the full-rebind bit. With none of them
		// set, every value falls to the null or false defaults in the else branch.
		if((dirtyFlags & 0x3ffffL) != 0) {
			if((dirtyFlags & 0x30001L) != 0) {
				// A null view model gives a null LiveData and a null value; the format arguments
				// then carry null.
				LiveData<Integer> savePercentage = (viewModel != null ? viewModel.getSavePercentage() : null);
				updateLiveDataRegistration(0, savePercentage);
				Integer savePercentageValue = (savePercentage != null ? savePercentage.getValue() : null);
				// One resource is formatted twice, once per target view's resources, giving the
				// promotion and special save-percentage texts.
				promotionSavePercentageText = String.format(promotionSavePercentageView.getResources()
						.getString(R.string.promotion_save_percentage), savePercentageValue);
				savePercentageText = String.format(savePercentageView.getResources()
						.getString(R.string.promotion_save_percentage), savePercentageValue);
			}else {
				savePercentageText = null;
				promotionSavePercentageText = null;
			}
			if((dirtyFlags & 0x30002L) != 0) {
				promotionActive = (viewModel != null ? viewModel.getPromotionActive() : null);
				updateLiveDataRegistration(1, promotionActive);
				promotionActiveValue = (promotionActive != null ? (Boolean) promotionActive.getValue() : null);
				// safeUnbox turns a null Boolean into false, so a missing promotion value hides
				// the promotion views.
				promotionActiveFlag = ViewDataBinding.safeUnbox(promotionActiveValue);
			}else {
				promotionActive = null;
				promotionActiveValue = null;
				promotionActiveFlag = false;
			}
			String currencySign;
			// 0x39174 is the sign's own bit 4 plus bits 4, 5, 6, 8, 12 and 15, the slots of every
			// price that is formatted with the sign. For example, a regular-price change (bit 8)
			// alone still re-reads the sign.
			if((dirtyFlags & 0x39174L) != 0) {
				LiveData<String> currencySignData = (viewModel != null ? viewModel.getCurrencySign() : null);
				updateLiveDataRegistration(2, currencySignData);
				currencySign = (currencySignData != null ? currencySignData.getValue() : null);
			}else {
				currencySign = null;
			}
			if((dirtyFlags & 0x30008L) != 0) {
				LiveData<Boolean> priceVisibleData = (viewModel != null ? viewModel.getPriceVisible() : null);
				updateLiveDataRegistration(3, priceVisibleData);
				priceVisible = ViewDataBinding.safeUnbox(priceVisibleData != null ? priceVisibleData.getValue() : null);
				// priceHidden is simply the negation; a null visibility value gives priceVisible
				// false and priceHidden true.
				priceHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!priceVisible));
			}else {
				priceVisible = false;
				priceHidden = false;
			}
			if((dirtyFlags & 0x30014L) != 0) {
				LiveData<Float> priceRange = (viewModel != null ? viewModel.getPriceRange() : null);
				updateLiveDataRegistration(4, priceRange);
				Float priceRangeValue = (priceRange != null ? priceRange.getValue() : null);
				// Three steps: format the number, join it with the currency sign, then wrap the
				// result in the range resource.
				String priceRangeFormat = priceRangeView.getResources()
						.getString(R.string.product_price_format, priceRangeValue);
				String priceRangeWithCurrency = priceRangeView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, priceRangeFormat);
				priceRangeText = priceRangeView.getResources()
						.getString(R.string.product_price_range, priceRangeWithCurrency);
			}else {
				priceRangeText = null;
			}
			if((dirtyFlags & 0x30024L) != 0) {
				LiveData<Float> oldPrice = (viewModel != null ? viewModel.getOldPrice() : null);
				updateLiveDataRegistration(5, oldPrice);
				Float oldPriceValue = (oldPrice != null ? oldPrice.getValue() : null);
				String specialOldPriceFormat = specialOldPriceView.getResources()
						.getString(R.string.product_price_format, oldPriceValue);
				String promotionOldPriceFormat = promotionOldPriceView.getResources()
						.getString(R.string.product_price_format, oldPriceValue);
				String specialOldPriceFormatted = String.format(specialOldPriceFormat);
				String promotionOldPriceFormatted = String.format(promotionOldPriceFormat);
				String specialOldPriceWithCurrency = String.format(specialOldPriceView.getResources()
						.getString(R.string.product_price_with_currency_format), currencySign, specialOldPriceFormatted);
				// The promotion and special old-price texts share the number format. Only the
				// special one is wrapped again in the range-title resource.
				promotionOldPriceText = String.format(promotionOldPriceView.getResources()
						.getString(R.string.product_price_with_currency_format), currencySign, promotionOldPriceFormatted);
				specialOldPriceText = String.format(specialOldPriceView.getResources()
						.getString(R.string.title_studio_price_range), specialOldPriceWithCurrency);
			}else {
				promotionOldPriceText = null;
				specialOldPriceText = null;
			}
			if((dirtyFlags & 0x30044L) != 0) {
				LiveData<Float> nowPrice = (viewModel != null ? viewModel.getNowPrice() : null);
				updateLiveDataRegistration(6, nowPrice);
				Float nowPriceValue = (nowPrice != null ? nowPrice.getValue() : null);
				String nowPriceFormat = nowPriceView.getResources()
						.getString(R.string.product_price_format, nowPriceValue);
				String nowPriceFormatted = String.format(nowPriceFormat);
				String nowPriceWithCurrency = nowPriceView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, nowPriceFormat);
				String nowPriceDescriptionWithCurrency = String.format(nowPriceView.getResources()
						.getString(R.string.product_price_with_currency_format), currencySign, nowPriceFormatted);
				// nowPriceText wraps the joined price in a title resource, while the description
				// wraps a re-formatted copy in the content-description resource.
				nowPriceText = nowPriceView.getResources()
						.getString(R.string.title_special_price_special, nowPriceWithCurrency);
				nowPriceDescription = String.format(nowPriceView.getResources()
						.getString(R.string.content_description_now_price), nowPriceDescriptionWithCurrency);
			}else {
				nowPriceDescription = null;
				nowPriceText = null;
			}
			if((dirtyFlags & 0x30080L) != 0) {
				LiveData<String> priceLabelData = (viewModel != null ? viewModel.getPriceLabel() : null);
				updateLiveDataRegistration(7, priceLabelData);
				priceLabel = (priceLabelData != null ? priceLabelData.getValue() : null);
			}else {
				priceLabel = null;
			}
			if((dirtyFlags & 0x30104L) != 0) {
				LiveData<Float> regularPrice = (viewModel != null ? viewModel.getRegularPrice() : null);
				updateLiveDataRegistration(8, regularPrice);
				Float regularPriceValue = (regularPrice != null ? regularPrice.getValue() : null);
				String wasPriceFormat = wasPriceView.getResources()
						.getString(R.string.product_price_format, regularPriceValue);
				String regularPriceFormat = regularPriceView.getResources()
						.getString(R.string.product_price_format, regularPriceValue);
				String wasPriceWithCurrency = wasPriceView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, wasPriceFormat);
				String wasPriceFormatted = String.format(wasPriceFormat);
				// The regular text is just sign plus number. The was text adds a title, and the
				// was description goes through the content-description resource.
				regularPriceText = regularPriceView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, regularPriceFormat);
				wasPriceText = wasPriceView.getResources()
						.getString(R.string.title_special_price_normal, wasPriceWithCurrency);
				String wasPriceDescriptionWithCurrency = String.format(wasPriceView.getResources()
						.getString(R.string.product_price_with_currency_format), currencySign, wasPriceFormatted);
				wasPriceDescription = String.format(wasPriceView.getResources()
						.getString(R.string.content_description_was_price), wasPriceDescriptionWithCurrency);
			}else {
				wasPriceText = null;
				wasPriceDescription = null;
				regularPriceText = null;
			}
			if((dirtyFlags & 0x30200L) != 0) {
				specialPriceVisible = (viewModel != null ? viewModel.getSpecialPriceVisible() : null);
				updateLiveDataRegistration(9, specialPriceVisible);
				specialPriceVisibleValue = (specialPriceVisible != null ? specialPriceVisible.getValue() : null);
				specialPriceVisibleFlag = ViewDataBinding.safeUnbox(specialPriceVisibleValue);
			}else {
				specialPriceVisible = null;
				specialPriceVisibleValue = null;
				specialPriceVisibleFlag = false;
			}
			if((dirtyFlags & 0x30400L) != 0) {
				LiveData<Boolean> discount = (viewModel != null ? viewModel.isDiscounted() : null);
				updateLiveDataRegistration(10, discount);
				// Null or false discount gives notDiscounted true; only a true discount turns it
				// false.
				notDiscounted = ViewDataBinding.safeUnbox(Boolean.valueOf(
						!ViewDataBinding.safeUnbox(discount != null ? discount.getValue() : null)));
			}else {
				notDiscounted = false;
			}
			// 0x32a02 is slots 1, 9, 11 and 13 (promotion active, special visible, availability,
			// show-special flag) plus 0x30000. Any change among them re-decides every container.
			long availabilityFlags = dirtyFlags & 0x32a02L;
			if(availabilityFlags != 0) {
				LiveData<Boolean> availability = (viewModel != null ? viewModel.getAvailability() : null);
				updateLiveDataRegistration(11, availability);
				available = ViewDataBinding.safeUnbox(availability != null ? availability.getValue() : null);
				if(availabilityFlags != 0) {
					if(available) {
						// These high bits record the chosen branch. 0x80000 and 0x2000000 later
						// open the show-special-flag read, and 0x40000 and 0x1000000 mark the
						// unavailable path.
						dirtyFlags |= 0x80000L | 0x2000000L;
					}else {
						dirtyFlags |= 0x40000L | 0x1000000L;
					}
				}
				// 0x30a02 drops slot 13, because the unavailable path never consults the
				// show-special flag.
				long notAvailableFlags = dirtyFlags & 0x30a02L;
				if(notAvailableFlags != 0) {
					notAvailable = !available;
					if(notAvailableFlags != 0) {
						if(notAvailable) {
							// 0x200000000 later opens the promotion read for the unavailable case.
							dirtyFlags |= 0x200000000L;
						}else {
							dirtyFlags |= 0x100000000L;
						}
					}
				}else {
					notAvailable = false;
				}
			}else {
				available = false;
				notAvailable = false;
			}
			if((dirtyFlags & 0x31004L) != 0) {
				LiveData<Float> specialRange = (viewModel != null ? viewModel.getSpecialRange() : null);
				updateLiveDataRegistration(12, specialRange);
				Float specialRangeValue = (specialRange != null ? specialRange.getValue() : null);
				String specialRangeFormat = specialPriceView.getResources()
						.getString(R.string.product_price_format, specialRangeValue);
				String promotionSpecialRangeFormat = promotionSpecialRangeView.getResources()
						.getString(R.string.product_price_format, specialRangeValue);
				specialRangeText = specialPriceView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, specialRangeFormat);
				promotionSpecialRangeText = promotionSpecialRangeView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, promotionSpecialRangeFormat);
			}else {
				specialRangeText = null;
				promotionSpecialRangeText = null;
			}
			// The currency name depends only on its own slot, so no currency-sign bit is needed
			// here.
			if((dirtyFlags & 0x34000L) != 0) {
				LiveData<String> currencyNameData = (viewModel != null ? viewModel.getCurrencyName() : null);
				updateLiveDataRegistration(14, currencyNameData);
				currencyName = (currencyNameData != null ? currencyNameData.getValue() : null);
			}else {
				currencyName = null;
			}
			if((dirtyFlags & 0x38004L) != 0) {
				// The special price feeds two texts: the range view wraps it in the range
				// resource, and the sale view shows sign plus number.
				LiveData<Float> specialPrice = (viewModel != null ? viewModel.getSpecialPrice() : null);
				updateLiveDataRegistration(15, specialPrice);
				Float specialPriceValue = (specialPrice != null ? specialPrice.getValue() : null);
				String specialPriceRangeFormat = specialPriceRangeView.getResources()
						.getString(R.string.product_price_format, specialPriceValue);
				String salePriceFormat = salePriceView.getResources()
						.getString(R.string.product_price_format, specialPriceValue);
				String specialPriceWithCurrency = specialPriceRangeView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, specialPriceRangeFormat);
				salePriceText = salePriceView.getResources()
						.getString(R.string.product_price_with_currency_format, currencySign, salePriceFormat);
				specialPriceRangeText = specialPriceRangeView.getResources()
						.getString(R.string.product_price_range, specialPriceWithCurrency);
			}else {
				specialPriceRangeText = null;
				salePriceText = null;
			}
		}else {
			// No relevant bit was set, so every text and flag takes its default and the view
			// updates below are skipped by their own masks.
			specialRangeText = null;
			savePercentageText = null;
			promotionSavePercentageText = null;
			promotionSpecialRangeText = null;
			specialOldPriceText = null;
			promotionOldPriceText = null;
			currencyName = null;
			priceLabel = null;
			regularPriceText = null;
			wasPriceText = null;
			promotionActive = null;
			promotionActiveValue = null;
			specialPriceVisible = null;
			specialPriceVisibleValue = null;
			wasPriceDescription = null;
			specialPriceRangeText = null;
			salePriceText = null;
			priceRangeText = null;
			nowPriceDescription = null;
			nowPriceText = null;
			priceHidden = false;
			notDiscounted = false;
			priceVisible = false;
			notAvailable = false;
			promotionActiveFlag = false;
			specialPriceVisibleFlag = false;
			available = false;
		}
		boolean promotionInactive;
		// Reached only when availability was evaluated false. promotionInactive becomes the
		// negated promotion flag, with a null value counting as inactive.
		if((dirtyFlags & 0x200000000L) != 0) {
			promotionActive = (viewModel != null ? viewModel.getPromotionActive() : promotionActive);
			updateLiveDataRegistration(1, promotionActive);
			if(promotionActive != null) {
				promotionActiveValue = (Boolean) promotionActive.getValue();
			}
			promotionActiveFlag = ViewDataBinding.safeUnbox(promotionActiveValue);
			promotionInactive = !promotionActiveFlag;
		}else {
			promotionInactive = false;
		}
		boolean specialFlagOff;
		// The 0x2080000 bits are set only when availability was true, so the show-special flag is
		// read and observed only on that path.
		if((dirtyFlags & 0x2080000L) != 0) {
			LiveData<Boolean> showSpecialFlagData = (viewModel != null ? viewModel.getShowSpecialFlag() : null);
			updateLiveDataRegistration(13, showSpecialFlagData);
			if(showSpecialFlagData != null) {
				showSpecialFlag = showSpecialFlagData.getValue();
			}
			if((dirtyFlags & 0x80000L) != 0) {
				// A null flag unboxes to false, so specialFlagOff is then true.
				specialFlagOff = !ViewDataBinding.safeUnbox(showSpecialFlag);
			}else {
				specialFlagOff = false;
			}
		}else {
			specialFlagOff = false;
		}
		long availableFlags = dirtyFlags & 0x32a02L;
		boolean availableWithSpecialFlag;
		if(availableFlags != 0) {
			// When unavailable, specialFlagOff is forced false and availableAndSpecialFlag becomes
			// FALSE, so neither available-only container can show.
			if(!available) {
				specialFlagOff = false;
			}
			Boolean availableAndSpecialFlag = (available ? showSpecialFlag : Boolean.FALSE);
			if(availableFlags != 0) {
				// 0x80000000 and 0x20000000 both open the promotion re-read at 0xa0000000 below.
				dirtyFlags |= specialFlagOff ? 0x80000000L : 0x40000000L;
			}
			availableWithSpecialFlag = ViewDataBinding.safeUnbox(availableAndSpecialFlag);
			if((dirtyFlags & 0x32a02L) != 0) {
				dirtyFlags |= availableWithSpecialFlag ? 0x20000000L : 0x10000000L;
			}
		}else {
			specialFlagOff = false;
			availableWithSpecialFlag = false;
		}
		long notAvailableFlags = dirtyFlags & 0x30a02L;
		boolean unavailableWithoutPromotion;
		if(notAvailableFlags != 0) {
			if(notAvailable) {
				// True only when unavailable and no promotion is active; it selects 0x200000,
				// which opens the special-price read.
				unavailableWithoutPromotion = promotionInactive;
			}else {
				unavailableWithoutPromotion = false;
			}
			if(notAvailableFlags != 0) {
				dirtyFlags |= unavailableWithoutPromotion ? 0x200000L : 0x100000L;
			}
		}else {
			unavailableWithoutPromotion = false;
		}
		// This is the available path: promotionInactive is recomputed from the current promotion
		// value, falling back to the earlier value when no LiveData is at hand.
		if((dirtyFlags & 0xa0000000L) != 0) {
			if(viewModel != null) {
				promotionActive = viewModel.getPromotionActive();
			}
			updateLiveDataRegistration(1, promotionActive);
			promotionActiveFlag = ViewDataBinding.safeUnbox(
					promotionActive != null ? (Boolean) promotionActive.getValue() : promotionActiveValue);
			promotionInactive = !promotionActiveFlag;
		}
		boolean specialPriceHidden;
		if((dirtyFlags & 0x200000L) != 0) {
			if(viewModel != null) {
				specialPriceVisible = viewModel.getSpecialPriceVisible();
			}
			updateLiveDataRegistration(9, specialPriceVisible);
			if(specialPriceVisible != null) {
				specialPriceVisibleValue = specialPriceVisible.getValue();
			}
			specialPriceVisibleFlag = ViewDataBinding.safeUnbox(specialPriceVisibleValue);
			specialPriceHidden = !specialPriceVisibleFlag;
		}else {
			specialPriceHidden = false;
		}
		// Example: unavailable, promotion false, special visible false. Then
		// unavailableWithoutPromotion is true and specialPriceHidden is true, so priceContainer
		// shows.
		boolean priceContainerVisible = (dirtyFlags & 0x30a02L) != 0
				? ViewDataBinding.safeUnbox(Boolean.valueOf(unavailableWithoutPromotion ? specialPriceHidden : false))
				: false;
		long specialFlagFlags = dirtyFlags & 0x32a02L;
		boolean specialFlagWithoutPromotion;
		if(specialFlagFlags != 0) {
			if(availableWithSpecialFlag) {
				// specialFlagWithoutPromotion means available, show-special flag true and
				// promotion inactive.
				specialFlagWithoutPromotion = promotionInactive;
			}else {
				specialFlagWithoutPromotion = false;
			}
			if(!specialFlagOff) {
				// From here promotionInactive also requires specialFlagOff, so it stands for the
				// regular-container case only.
				promotionInactive = false;
			}
			if(specialFlagFlags != 0) {
				dirtyFlags |= specialFlagWithoutPromotion ? 0x8000000L : 0x4000000L;
			}
			if((dirtyFlags & 0x32a02L) != 0) {
				dirtyFlags |= promotionInactive ? 0x800000L : 0x400000L;
			}
		}else {
			specialFlagWithoutPromotion = false;
			promotionInactive = false;
		}
		// 0x8000000 or 0x800000 means one of the two available-path containers may show, so the
		// special-price visibility is re-read.
		if((dirtyFlags & 0x8800000L) != 0) {
			LiveData<Boolean> specialPriceVisibleData = (viewModel != null ? viewModel.getSpecialPriceVisible() : specialPriceVisible);
			updateLiveDataRegistration(9, specialPriceVisibleData);
			specialPriceVisibleFlag = ViewDataBinding.safeUnbox(
					specialPriceVisibleData != null ? specialPriceVisibleData.getValue() : specialPriceVisibleValue);
			specialPriceHidden = !specialPriceVisibleFlag;
		}
		long containerFlags = dirtyFlags & 0x32a02L;
		boolean regularContainerVisible;
		boolean saleContainerVisible;
		if(containerFlags != 0) {
			// Example: available, flag false, promotion false, special hidden. promotionInactive
			// stays true, so regularVisible is true and saleVisible is false.
			Boolean regularVisible = Boolean.valueOf(promotionInactive ? specialPriceHidden : false);
			boolean saleVisible = !specialFlagWithoutPromotion ? false : specialPriceHidden;
			regularContainerVisible = ViewDataBinding.safeUnbox(regularVisible);
			saleContainerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(saleVisible));
		}else {
			saleContainerVisible = false;
			regularContainerVisible = false;
		}
		if((dirtyFlags & 0x30400L) != 0) {
			// Passes the negated discount flag to the visible-or-invisible adapter rather than the
			// gone variant.
			ImageBindingsKt.setVisibleOrInvisible(frameContainer, notDiscounted);
		}
		if((dirtyFlags & 0x30a02L) != 0) {
			// Uses the same 0x30a02 mask that decided priceContainerVisible, so the view changes
			// only when that value was recomputed.
			ImageBindingsKt.setVisibleOrGone(priceContainer, priceContainerVisible);
		}
		if((dirtyFlags & 0x30002L) != 0) {
			// All four promotion views follow the single promotion flag together.
			ImageBindingsKt.setVisibleOrGone(promotionContainer, promotionActiveFlag);
			ImageBindingsKt.setVisibleOrGone(promotionSavePercentageView, promotionActiveFlag);
			ImageBindingsKt.setVisibleOrGone(promotionSpecialRangeView, promotionActiveFlag);
			ImageBindingsKt.setVisibleOrGone(promotionOldPriceView, promotionActiveFlag);
		}
		if((dirtyFlags & 0x30200L) != 0) {
			// The old-price container and the three special views follow the special-price-visible
			// flag together.
			ImageBindingsKt.setVisibleOrGone(oldPriceContainer, specialPriceVisibleFlag);
			ImageBindingsKt.setVisibleOrGone(specialPriceView, specialPriceVisibleFlag);
			ImageBindingsKt.setVisibleOrGone(specialOldPriceView, specialPriceVisibleFlag);
			ImageBindingsKt.setVisibleOrGone(savePercentageView, specialPriceVisibleFlag);
		}
		if((dirtyFlags & 0x31004L) != 0) {
			TextViewBindingAdapter.setText(specialPriceView, specialRangeText);
			TextViewBindingAdapter.setText(promotionSpecialRangeView, promotionSpecialRangeText);
		}
		if((dirtyFlags & 0x30024L) != 0) {
			// Content descriptions are set only when the build SDK value is at least 4; the texts
			// are set regardless.
			if(ViewDataBinding.getBuildSdkInt() >= 4) {
				specialOldPriceView.setContentDescription(specialOldPriceText);
				promotionOldPriceView.setContentDescription(promotionOldPriceText);
			}
			TextViewBindingAdapter.setText(specialOldPriceView, specialOldPriceText);
			TextViewBindingAdapter.setText(promotionOldPriceView, promotionOldPriceText);
		}
		if((dirtyFlags & 0x30001L) != 0) {
			TextViewBindingAdapter.setText(savePercentageView, savePercentageText);
			TextViewBindingAdapter.setText(promotionSavePercentageView, promotionSavePercentageText);
		}
		// Reuses containerFlags, taken after all derived bits were ORed in. Its 0x32a02 mask
		// matches the one that computed both container flags.
		if(containerFlags != 0) {
			ImageBindingsKt.setVisibleOrGone(saleContainer, saleContainerVisible);
			ImageBindingsKt.setVisibleOrGone(regularContainer, regularContainerVisible);
		}
		if((dirtyFlags & 0x34000L) != 0) {
			TextViewBindingAdapter.setText(currencyNameView, currencyName);
			TextViewBindingAdapter.setText(specialCurrencyNameView, currencyName);
		}
		if((dirtyFlags & 0x30008L) != 0) {
			// Each pair splits on priceVisible: currencyNameView, regularPriceView and
			// specialPriceRangeView show when the price is hidden, and the rest show when it is
			// visible.
			ImageBindingsKt.setVisibleOrGone(currencyNameView, priceHidden);
			ImageBindingsKt.setVisibleOrGone(specialCurrencyNameView, priceVisible);
			ImageBindingsKt.setVisibleOrGone(priceLabelView, priceVisible);
			ImageBindingsKt.setVisibleOrGone(regularPriceView, priceHidden);
			ImageBindingsKt.setVisibleOrGone(specialPriceRangeView, priceHidden);
			ImageBindingsKt.setVisibleOrGone(wasPriceView, priceVisible);
			ImageBindingsKt.setVisibleOrGone(salePriceView, priceVisible);
			ImageBindingsKt.setVisibleOrGone(nowPriceView, priceVisible);
			ImageBindingsKt.setVisibleOrGone(priceRangeView, priceVisible);
		}
		if((dirtyFlags & 0x30080L) != 0) {
			TextViewBindingAdapter.setText(priceLabelView, priceLabel);
		}
		if((dirtyFlags & 0x30104L) != 0) {
			TextViewBindingAdapter.setText(regularPriceView, regularPriceText);
			TextViewBindingAdapter.setText(wasPriceView, wasPriceText);
			// Only the was view gets a content description here; the regular view gets text alone.
			if(ViewDataBinding.getBuildSdkInt() >= 4) {
				wasPriceView.setContentDescription(wasPriceDescription);
			}
		}
		if((dirtyFlags & 0x38004L) != 0) {
			TextViewBindingAdapter.setText(specialPriceRangeView, specialPriceRangeText);
			TextViewBindingAdapter.setText(salePriceView, salePriceText);
		}
		if((dirtyFlags & 0x30044L) != 0) {
			if(ViewDataBinding.getBuildSdkInt() >= 4) {
				nowPriceView.setContentDescription(nowPriceDescription);
			}
			TextViewBindingAdapter.setText(nowPriceView, nowPriceText);
		}
		if((dirtyFlags & 0x30014L) != 0) {
			TextViewBindingAdapter.setText(priceRangeView, priceRangeText);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the derived high bits that executeBindings only keeps in its
			// local copy, counts as pending.
			if(this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR: 0x20000 alone is enough, because every first-stage mask includes
			// it and the derived bits follow from those blocks.
			this.dirtyFlags = 131072;
		}
		requestRebind();
	}
	
	private PriceViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 16 matches the slots 0–15 dispatched by onFieldChange. The twelve PriceTextViews go to
		// the superclass in the order of its parameters.
		super(bindingComponent, root, 16
				, (PriceTextView) bindings[6]
				, (PriceTextView) bindings[8]
				, (PriceTextView) bindings[7]
				, (PriceTextView) bindings[2]
				, (PriceTextView) bindings[10]
				, (PriceTextView) bindings[4]
				, (PriceTextView) bindings[12]
				, (PriceTextView) bindings[16]
				, (PriceTextView) bindings[14]
				, (PriceTextView) bindings[15]
				, (PriceTextView) bindings[3]
				, (PriceTextView) bindings[11]
		);
		this.frameContainer = (FrameLayout) bindings[0];
		// Each bound view has its tag cleared once its reference is held in a field.
		this.frameContainer.setTag(null);
		this.priceContainer = (LinearLayout) bindings[1];
		this.priceContainer.setTag(null);
		this.promotionContainer = (RelativeLayout) bindings[13];
		this.promotionContainer.setTag(null);
		this.oldPriceContainer = (LinearLayout) bindings[17];
		this.oldPriceContainer.setTag(null);
		this.specialPriceView = (PriceTextView) bindings[18];
		this.specialPriceView.setTag(null);
		this.specialOldPriceView = (PriceTextView) bindings[19];
		this.specialOldPriceView.setTag(null);
		this.savePercentageView = (PriceTextView) bindings[20];
		this.savePercentageView.setTag(null);
		this.saleContainer = (LinearLayout) bindings[5];
		this.saleContainer.setTag(null);
		this.regularContainer = (LinearLayout) bindings[9];
		this.regularContainer.setTag(null);
		this.currencyNameView.setTag(null);
		this.specialCurrencyNameView.setTag(null);
		this.priceLabelView.setTag(null);
		this.regularPriceView.setTag(null);
		this.specialPriceRangeView.setTag(null);
		this.wasPriceView.setTag(null);
		this.salePriceView.setTag(null);
		this.promotionSavePercentageView.setTag(null);
		this.promotionSpecialRangeView.setTag(null);
		this.promotionOldPriceView.setTag(null);
		this.nowPriceView.setTag(null);
		this.priceRangeView.setTag(null);
		// setRootTag(root) is called before invalidateAll, so the first pass fills every view.
		setRootTag(root);
		invalidateAll();
	}
	
	public void setViewModel(PriceViewModel viewModel) {
		// The field is assigned before the dirty bit is set, so the pass that follows sees the new
		// view model.
		this.viewModel = viewModel;
		synchronized (this) {
			// 65536 is 0x10000, the view-model bit, which every first-stage mask includes, so all
			// values are re-read from the new model.
			this.dirtyFlags |= 65536;
		}
		// 1 is the view-model variable id also used by setVariable.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot index is the one passed to updateLiveDataRegistration in executeBindings. Each
		// case casts to that slot's LiveData type; an unknown slot returns false.
		switch (localFieldId) {
			case 0:
				return onSavePercentageChanged((LiveData<Integer>) object, fieldId);
			case 1:
				return onPromotionActiveChanged((LiveData<Boolean>) object, fieldId);
			case 2:
				return onCurrencySignChanged((LiveData<String>) object, fieldId);
			case 3:
				return onPriceVisibleChanged((LiveData<Boolean>) object, fieldId);
			case 4:
				return onPriceRangeChanged((LiveData<Float>) object, fieldId);
			case 5:
				return onOldPriceChanged((LiveData<Float>) object, fieldId);
			case 6:
				return onNowPriceChanged((LiveData<Float>) object, fieldId);
			case 7:
				return onPriceLabelChanged((LiveData<String>) object, fieldId);
			case 8:
				return onRegularPriceChanged((LiveData<Float>) object, fieldId);
			case 9:
				return onSpecialPriceVisibleChanged((LiveData<Boolean>) object, fieldId);
			case 10:
				return onDiscountChanged((LiveData<Boolean>) object, fieldId);
			case 11:
				return onAvailabilityChanged((LiveData<Boolean>) object, fieldId);
			case 12:
				return onSpecialRangeChanged((LiveData<Float>) object, fieldId);
			case 13:
				return onShowSpecialFlagChanged((LiveData<Boolean>) object, fieldId);
			case 14:
				return onCurrencyNameChanged((LiveData<String>) object, fieldId);
			case 15:
				return onSpecialPriceChanged((LiveData<Float>) object, fieldId);
		}
		return false;
	}
	
	/**
	 * Bit 4 appears in every mask that formats with the sign (0x30014, 0x30024, 0x30044, 0x30104,
	 * 0x31004, 0x38004), so a new sign reformats all those texts.
	 */
	private boolean onCurrencySignChanged(LiveData<String> localLiveData, int fieldId) {
		if(fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
}
