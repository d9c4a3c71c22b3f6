package app.databinding.card;

import androidx.lifecycle.LiveData;

/**
 * The view model of the price layout (price_view): the now, was and special prices or the price
 * range, with the currency sign and which of them the layout shows.
 */
public interface PriceViewModel {

  LiveData<Float> getNowPrice();

  LiveData<Float> getWasPrice();

  LiveData<Float> getSpecialPrice();

  LiveData<Float> getPriceRangeMax();

  LiveData<String> getPriceRangeMinText();

  LiveData<String> getPriceText();

  LiveData<String> getCurrencySign();

  LiveData<Boolean> isPriceRange();

  LiveData<Boolean> hasSpecialPrice();

  LiveData<Boolean> isPriceFrameVisible();

  LiveData<Boolean> isSpecialPriceVisible();
}
