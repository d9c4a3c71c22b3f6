/*
 * Row that shows the listing count by formatting numberOfItems into the title_number_of_items
 * string resource.
 */
package app.list.viewholder

import android.view.View
import android.widget.TextView

open class NumberOfItemsViewHolder2(private val view: View) : NumberOfItemsViewHolder(view) {

    override fun bindNumberOfItems(numberOfItems: Int) {
        // Throws if the view does not contain number_of_items_text_view.
        val numberOfItemsTextView = view.findViewById<TextView>(R.id.number_of_items_text_view)!!
        numberOfItemsTextView.text = view.resources.getString(R.string.title_number_of_items, numberOfItems)
    }
}
