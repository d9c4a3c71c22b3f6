package app.category.holder

import android.view.View
import android.widget.TextView
import app.category.model3.UiCategory
import com.obvador.app.platform.studio.R
import com.obvador.platform.view.catalogue.categoriesv2.ui.setCategoryItemPadding

/**
 * A category row of the category list layout: the category's name, indented by its depth.
 */
class DefaultCategoryViewHolder(view: View) : CategoryViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.category_list_item_title)!!

    override fun bind(uiCategory: UiCategory) {
        titleView.text = uiCategory.name
        titleView.setCategoryItemPadding(uiCategory.parentCategoryReferenceList.size)
    }
}
