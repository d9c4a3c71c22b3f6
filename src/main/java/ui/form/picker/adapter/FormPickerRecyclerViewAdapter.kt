package ui.form.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.core.ui.getLayoutFromAlias
import ui.form.model.UIFormWithStock
import app.stock.form.inject.FormFactory as FormPickerViewHolderFactory

/**
 * Adapter for the form picker that displays the items with the appropriate view holder for the [FormPickerItemViewHolder] generated view.
 *
 * @param formPickerImageViewHolderFactory generates the specific form pickerItemViewHolder used to bind the data to the appropriate view.
 * @param layoutAlias defines the id in the resources of the view that shows a form picker item
 */
internal class FormPickerRecyclerViewAdapter(
    private val formPickerImageViewHolderFactory: FormPickerViewHolderFactory,
    private val layoutAlias: Int
) : BaseFormPickerRecyclerViewAdapter<UIFormWithStock, BaseFormPickerItemViewHolder>(
    DIFF_CALLBACK
) {

    /** [androidx.recyclerview.widget.RecyclerView.Adapter] implementation */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseFormPickerItemViewHolder {
        // The inflater comes from the parent's context so the item inherits its theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself. The alias is
        // resolved to a real layout through resources.
        val view = layoutInflater.inflate(parent.context.resources.getLayoutFromAlias(layoutAlias), parent, false)

        // The factory decides which view holder subclass wraps the view.
        return formPickerImageViewHolderFactory.createForm(view)
    }

    /** [androidx.recyclerview.widget.RecyclerView.Adapter] implementation */
    override fun onBindViewHolder(viewHolder: BaseFormPickerItemViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter, matching the diffed
        // positions.
        viewHolder.onBind(getItem(position))
    }

    /**
     * The companion holds a single callback that every adapter instance shares.
     */
    private companion object {

        /** Compares form picker items to compute list updates. */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UIFormWithStock>() {

            override fun areItemsTheSame(
                oldFormWithStock: UIFormWithStock,
                newFormWithStock: UIFormWithStock
            ): Boolean = oldFormWithStock.form.label == newFormWithStock.form.label

            override fun areContentsTheSame(
                oldFormWithStock: UIFormWithStock,
                newFormWithStock: UIFormWithStock
            ): Boolean = oldFormWithStock == newFormWithStock
        }
    }
}
