/*
 * Contract for the visual search screen: it exposes empty, loading and refreshing flags, a title
 * stream and dialog messages, and takes commands to show an image, a query or loading and to hide
 * the keyboard.
 */
package com.obvador.app.platform.view.search

import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable

interface VisualSearchView : BaseViewModel2 {

    fun observeIsEmpty(): ObservableBoolean

    fun observeTitle(): Observable<String>

    fun observeIsLoading(): ObservableBoolean

    fun observeIsRefreshing(): ObservableBoolean

    fun observeDialogMessages(): Observable<DialogMessage>

    fun showImage(imageUri: Uri)

    fun showLoading()

    fun showQuery(queryText: CharSequence?)

    fun hideKeyboard()

    /**
     * Starts the screen's subscriptions; detach ends them.
     */
    fun attach()

    fun detach()

}
