package app.label.viewmodel

import androidx.lifecycle.LiveData

/**
 * The view model of a label in a frame (the listing's promotion row): the text it shows.
 */
interface LabelViewModel {

    fun getLabel(): LiveData<String>
}
