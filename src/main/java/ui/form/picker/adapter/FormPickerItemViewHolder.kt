package ui.form.picker.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.getLifecycleOwner
import form.selection.model.Form
import app.productdetail.databinding.ViewTypes
import ui.form.model.UIFormWithStock
import app.stock.form.inject.StockFormHolder as FormPickerItemViewModelFactory
import app.stock.form.viewmodel.StockFormViewModel as FormPickerItemViewModel

/**
 * Implementation of the [BaseFormPickerItemViewHolder] that handles the view binding and custom behaviors of the
 * selection of forms
 *
 * @param view that identifies the form item in the list.
 * @param formPickerItemViewModelFactory provides the viewModel for the item.
 * @param selectFormAction when user select a particular form for the product.
 * @param clickableViewId is the Id set via XML that identifies the view that must receive click callback.
 */
internal open class FormPickerItemViewHolder(
    private val view: View,
    formPickerItemViewModelFactory: FormPickerItemViewModelFactory,
    private val selectFormAction: (Form) -> Unit,
    private val clickableViewId: Int
) : BaseFormPickerItemViewHolder(view) {

    /** Holds the instance of the viewModel to modify the form parameters and behavior*/
    private val itemViewModel: FormPickerItemViewModel = formPickerItemViewModelFactory.stockFormViewModel

    /**
     * Holds the instance of the [ViewDataBinding] for the updating the view from the [itemViewModel]
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /** [BaseFormPickerItemViewHolder] implementation */
    override fun onBind(formWithStock: UIFormWithStock) {
        // The lifecycle owner is set on every bind, so the binding has an owner from the view's
        // context before the model changes.
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        // itemViewModel is fetched once per holder, so each bind overwrites the previous item's
        // state.
        itemViewModel.showForm(formWithStock)
        // The listener is replaced on every bind so that a recycled holder reports its current
        // form. If clickableViewId is missing, the item takes no clicks.
        binding?.root?.let { root ->
            root.findViewById<View>(clickableViewId)?.let { clickable ->
                clickable.setOnClickListener {
                    selectFormAction(formWithStock.form)
                }
            }
        }
    }

    /**
     * Binds the view with the viewModel to show the view appropriately.
     */
    init {
        // This runs after itemViewModel and binding are set, since Kotlin runs initialisers in
        // declaration order. A null binding leaves the variable unset.
        binding?.let {
            it.setVariable(ViewTypes.SECOND_TYPE, itemViewModel)
        }
    }
}
