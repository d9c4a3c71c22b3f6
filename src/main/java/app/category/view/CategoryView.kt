/*
 * Contract that the category screen's view model offers its layout. It has Rx streams for the
 * category list, the picked category and dialog messages. It also has data binding flags for
 * loading, content, refresh, children and dialog state, and a subtitle field.
 */
package app.category.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.category.model.CategoryItem
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

interface CategoryView : BaseViewModelContract {

    fun getSelectedCategory(): Observable<CategoryItem>

    fun getCategories(): Observable<List<CategoryItem>>

    fun getLoading(): ObservableBoolean

    /** Whether the categories have loaded, so the list shows. */
    fun getContentVisible(): ObservableBoolean

    /** Whether a pull to refresh is running. */
    fun getRefreshing(): ObservableBoolean

    fun getChildrenVisible(): ObservableBoolean

    fun getDialogVisible(): ObservableBoolean

    fun getDialogMessage(): Observable<DialogMessage>

    fun getSubtitle(): ObservableField<String>

    /**
     * Pairs with getDialogVisible and getDialogMessage for closing the dialog.
     */
    fun dismissDialog()
}
