package app.category.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.category.model.CategoryItem
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModelContract
import k.a.l_2

/**
 * State the category screen reads through data binding.
 */
interface CategoryView : BaseViewModelContract {

    fun getSelectedCategory(): l_2<CategoryItem>

    fun getCategories(): l_2<List<CategoryItem>>

    fun getLoading(): ObservableBoolean

    fun getChildrenVisible(): ObservableBoolean

    fun getDialogVisible(): ObservableBoolean

    fun getDialogMessage(): l_2<DialogMessage>

    fun getSubtitle(): ObservableField<String>

    /**
     * Hides the message dialog.
     */
    fun dismissDialog()
}
