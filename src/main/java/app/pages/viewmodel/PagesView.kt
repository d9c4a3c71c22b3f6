/*
 * Sets out what a page list screen observes: a loading flag, error dialog messages and page lists,
 * which are filled in after initialize is called.
 */
package app.pages.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable

interface PagesView : BaseViewModel2 {

    val loading: ObservableBoolean
    val showError: Observable<DialogMessage>
    val pages: Observable<List<Page>>

    /**
     * Starts loading the pages.
     */
    fun initialize()
}
