/*
 * Lets the user choose how the product list is sorted. It builds an AlertDialog from a layout and
 * resolves the product list view model. It fills the radio group with the sort options and keeps
 * the checked option in step with the view model's current sort type. When the user confirms a
 * different sort type, it records it through the tracker and reloads the list; either button
 * closes the dialog.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.platform.config.ObjectMapper as Mapper
import app.koin.viewmodel.getParameters
import com.obvador.core.koin.viewmodel.getPoqSharedViewModel
import productlist.domain.tracking.ProductListTracker
import productlist.model.SortType
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.livedata.observeLiveData
import app.di.modules.sortTypeToStringMapperName
import com.obvador.platform.view.product.list.R
import app.productlist.viewmodel.ProductListViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Dialog that lets the user pick the [SortType] of the product list.
 */
open class SortTypePickerDialogFragment : DialogFragment(), KoinComponent {

  // region Fields

  protected lateinit var productListViewModel: ProductListViewModel

  private val productListTracker: ProductListTracker by inject()

  /**
   * Turns a SortType into the string passed to the tracker; it is used only when a changed sort
   * type is confirmed.
   */
  private val sortTypeToStringMapper: Mapper<String, SortType> by inject(
    named(sortTypeToStringMapperName)
  )

  private lateinit var radioGroup: RadioGroup
  private lateinit var positiveButton: Button
  private lateinit var negativeButton: Button

  // endregion Fields

  // region Overridden Methods

  override fun onResume() {
    super.onResume()
    // Runs on every resume: reads the window attributes, replaces only the width with the dialog
    // dimension, and writes them back so the window applies the new width.
    val params = dialog?.window?.attributes
    params?.width = requireContext().resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
    dialog?.window?.attributes = params as WindowManager.LayoutParams
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

    val builder = AlertDialog.Builder(requireActivity())
    val inflater = requireActivity().layoutInflater
    val dialogView = inflater.inflate(R.layout.sort_type_picker_dialog, null)
    builder.setView(dialogView)

    val alertDialog: AlertDialog = builder.create()
    // A tap outside the dialog cancels it the same way the negative button does, with no tracking
    // or reload.
    alertDialog.setCanceledOnTouchOutside(true)

    val context = requireContext()
    // Tries the shared view model first; if that lookup throws any exception, it falls back to the
    // global Koin container, qualified by the view model's class name.
    productListViewModel = try {
      context.getPoqSharedViewModel<ProductListViewModel>()
    } catch (exception: Exception) {
      GlobalContext.get().get<ProductListViewModel>(
        named(ProductListViewModel::class.java.name),
        context.getParameters(null)
      )
    }

    // The order matters: the lateinit views must be found before buttons are attached, and the
    // radio buttons must exist before the observer checks one by id.
    findViewsByIds(dialogView)
    attachRadioButtons()
    setUpRadioGroup()
    setUpButtons()

    return alertDialog
  }

  // endregion Overridden Methods

  // region Private Methods

  private fun findViewsByIds(view: View) {
    radioGroup = view.findViewById(R.id.sort_radio_group)!!
    positiveButton = view.findViewById(R.id.positive_button)!!
    negativeButton = view.findViewById(R.id.negative_button)!!
  }

  private fun attachRadioButtons() {
    // Clears the group before inflating the option buttons into it with attachToRoot set, so the
    // group holds only the inflated options.
    radioGroup.removeAllViews()
    val inflater = requireActivity().layoutInflater
    inflater.inflate(R.layout.sort_picker_search_radio_buttons, radioGroup, true)
  }

  /**
   * An id that matches no option, such as -1 when nothing is checked, maps to Featured.
   */
  private fun getSortTypeSelected() = when (radioGroup.checkedRadioButtonId) {
    sortRelevanceId -> SortType.Relevance
    sortFeaturedId -> SortType.Featured
    sortMostRecentId -> SortType.MostRecent
    sortPriceHighToLowId -> SortType.PriceHighToLow
    sortPriceLowToHighId -> SortType.PriceLowToHigh
    sortRatingId -> SortType.Rating
    else -> SortType.Featured
  }

  private fun setUpButtons() {
    positiveButton.setOnClickListener {
      val selectedSortType = getSortTypeSelected()
      // Example: if the list is already sorted by Rating and Rating is confirmed, nothing is
      // tracked or reloaded and the dialog just closes.
      if (selectedSortType != productListViewModel.sortType.value) {
        productListTracker.trackSortType(sortTypeToStringMapper.map(selectedSortType))
        productListViewModel.loadProductList(sortType = selectedSortType)
      }
      dismiss()
    }
    negativeButton.setOnClickListener { dismiss() }
  }

  private fun setUpRadioGroup() {
    // The observer is bound to this fragment's lifecycle. A Custom sort type maps to -1, which
    // leaves no option checked.
    productListViewModel.sortType.observeLiveData(this) {
      radioGroup.check(
        when (it) {
          SortType.Relevance -> sortRelevanceId
          SortType.Featured -> sortFeaturedId
          SortType.MostRecent -> sortMostRecentId
          SortType.PriceHighToLow -> sortPriceHighToLowId
          SortType.PriceLowToHigh -> sortPriceLowToHighId
          SortType.Rating -> sortRatingId
          is SortType.Custom -> -1
        }
      )
    }
  }

  // endregion Private Methods

  private companion object {
    /**
     * These ids must match the radio buttons in the inflated options layout, because they are used
     * to map in both directions.
     */
    private val sortRelevanceId = R.id.action_sort_relevance
    private val sortFeaturedId = R.id.action_sort_featured
    private val sortMostRecentId = R.id.action_sort_most_recent
    private val sortPriceHighToLowId = R.id.action_sort_price_high_to_low
    private val sortPriceLowToHighId = R.id.action_sort_price_low_to_high
    private val sortRatingId = R.id.action_sort_rating
  }
}
