/*
 * Opens a picker sheet chosen by the type of the first form in the group that still needs a
 * choice. Only Size forms have a picker here; other form types and empty lists open nothing.
 */
package product.form.picker

import androidx.fragment.app.FragmentManager
import app.zenvovo.option.Size
import form.selection.model.FormWithStock
import com.obvador.platform.view.product.form.picker.view.listtext.ui.PoqFormSizePickerBottomSheetFragment

class FormPickerNavigatorImpl(
    private val fragmentManager: FragmentManager
) : FormPickerNavigator {

    override fun showFormPicker(formSelectionRequired: List<FormWithStock>) {
        if (formSelectionRequired.isNotEmpty()) {
            val form = formSelectionRequired[0].form
            // Only the first form's type is checked, on the assumption that a group holds forms of
            // a single kind.
            when (form) {
                is Size -> showSizePickerSheet()
            }
        }
    }

    private fun showSizePickerSheet() {
        PoqFormSizePickerBottomSheetFragment().apply {
            // The sheet is shown on the injected fragment manager, with the fragment's own tag
            // property as the transaction tag.
            show(this@FormPickerNavigatorImpl.fragmentManager, tag)
        }
    }

}
