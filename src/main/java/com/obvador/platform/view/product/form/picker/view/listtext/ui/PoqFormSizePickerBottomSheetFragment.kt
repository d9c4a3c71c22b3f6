/*
 * Bottom sheet that shows size choices from the current-selection view model in a FormPickerView.
 * When a form is picked, it passes that form to the add-to-cart view model and closes.
 * onCreateView inflates the layout, binds the picker view, sets its title and starts observing
 * variantOptions. Each emission goes to the picker with selectForm as its callback. Both view
 * models are first looked up in the activity's view model store, and the global Koin context is
 * used if that lookup throws.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import form.selection.model.Form
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.view.product.detail.R
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import catalogue.productdetail.viewmodel.CurrentSelectionViewModel as FormsViewModel
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * This fragment is reserved for size picker list text
 */
open class PoqFormSizePickerBottomSheetFragment : FormPickerTextBottomSheetFragment(), KoinComponent {

    /**
     * Assigned in findViewsById during onCreateView; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var formPickerView: FormPickerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.size_picker_bottom_sheet_fragment, container, false)
        // Must run before setTitle and the observer below, since both read formPickerView.
        findViewsById(view)
        formPickerView.setTitle(view.resources.getString(R.string.form_size_picker_title))
        val context = requireContext()
        // View model shared with the activity, falls back to the global Koin context
        val itemsVM = try {
            // Uses the hosting activity's store, so the instance is keyed to the activity, not to
            // this sheet, and is found by the class-name qualifier.
            getPoqViewModel(
                context,
                FormsViewModel::class,
                named(FormsViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as FormsViewModel
        } catch (e: Exception) {
            // Reached on any exception from the scoped lookup; the same qualifier is then resolved
            // from Koin's global container.
            GlobalContext.get()
                .get<FormsViewModel>(named(FormsViewModel::class.java.name), getParameters(context, null))
        }
        // Observed with the view's context; every emitted list is handed to the picker together
        // with selectForm.
        itemsVM.variantOptions.observeLiveData(view.context) { forms ->
            formPickerView.setFormsWithSelection(forms, ::selectForm)
        }
        return view
    }

    private fun findViewsById(view: View) {
        // The !! makes a layout without this id fail here with a NullPointerException.
        formPickerView = view.findViewById<FormPickerView>(R.id.poq_form_picker_text_view)!!
    }

    /**
     * Callback given to the picker; the view model is looked up again on each call rather than
     * kept in a field.
     */
    private fun selectForm(form: Form) {
        val context = requireContext()
        // View model shared with the activity, falls back to the global Koin context
        val akaMVVM = try {
            getPoqViewModel(
                context,
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<AddToCartCoordinatorViewModel>(
                named(AddToCartCoordinatorViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        akaMVVM.selectForm(form)
        // Closes the sheet only after the selection has been forwarded.
        dismiss()
    }
}
