package ui.form.picker.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.form.model.UIFormWithStock

/**
 * Base class of the view holder for the form picker feature [androidx.recyclerview.widget.RecyclerView].
 */
abstract class BaseFormPickerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Binds a form with its stock type ([UIFormWithStock]) into the item view.
     *
     * @param formWithStock contains the form and the stock type that defines if it is available or not
     */
    abstract fun onBind(formWithStock: UIFormWithStock)
}
