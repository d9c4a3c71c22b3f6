package catalogue.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.viewmodel.DisposableViewModel
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import app.zenvovo.option.Colour
import app.zenvovo.option.Size
import ui.form.mapper.DomainToUiFormWithStockListsMapper
import ui.form.model.UIFormWithStock
import com.obvador.platform.core.ui.livedata.postDifferentValues

/**
 * Implementation for [CurrentSelectionViewModel]. Takes a [CurrentSelection] from the View (UI),
 * and maps it to some convenient data types to make working with LiveData easier.
 */
class FormListViewModelImpl(private val domainToUiMapper: DomainToUiFormWithStockListsMapper) :
  DisposableViewModel(),
  CurrentSelectionViewModel {

  private val primaryForms = MutableLiveData<List<UIFormWithStock>>()
  private val secondaryForms = MutableLiveData<List<UIFormWithStock>>()
  val formGroups = MutableLiveData<List<List<UIFormWithStock>>>()

  /**
   * Backed by the colour group list picked in setCurrentSelection.
   */
  override val selectedVariants: MutableLiveData<List<UIFormWithStock>>
    get() = primaryForms

  /**
   * Backed by the size group list picked in setCurrentSelection.
   */
  override val variantOptions: MutableLiveData<List<UIFormWithStock>>
    get() = secondaryForms

  override fun setCurrentSelection(currentSelection: CurrentSelection<ProductDetailVariant>) {
    val mapped = domainToUiMapper.mapNested(
      currentSelection.formList,
      currentSelection.selectedFormList
    )
    // All groups are published first; the colour and size lists below come from the same mapped
    // result.
    formGroups.postDifferentValues(mapped)
    // The last group whose first form is a colour wins
    val colors =
      mapped.lastOrNull { it.isNotEmpty() && it[0].form is Colour } ?: listOf()
    primaryForms.postDifferentValues(colors)

    // Same rule for sizes: empty groups are skipped so it[0] is safe, and no match posts an empty
    // list.
    val sizes =
      mapped.lastOrNull { it.isNotEmpty() && it[0].form is Size } ?: listOf()
    secondaryForms.postDifferentValues(sizes)
  }
}
