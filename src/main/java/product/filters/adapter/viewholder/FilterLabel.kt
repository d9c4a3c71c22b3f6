/*
 * Labels a TextView with a multi-selection filter's name and its checked-item count.
 */
package product.filters.adapter.viewholder

import android.widget.TextView
import com.example.platform.view.product.R
import model.UiFilterMultiSelectionItem

internal fun TextView.setLabel(itemsChecked: List<UiFilterMultiSelectionItem>?, uiFilterLabel: String?) {
    // If either input is null, the text is left unchanged, so the view keeps what it showed
    // before.
    if (itemsChecked == null || uiFilterLabel == null)
        return

    // An empty list picks the zero-items string; otherwise, for example, three checked items pass
    // 3 as the count.
    text = when(itemsChecked.isEmpty()){
        true -> context.getString(R.string.multi_selection_label_zero_items,
            uiFilterLabel)
        else -> context.getString(R.string.multi_selection_label_some_items,
            uiFilterLabel, itemsChecked.size)
    }
}
