package app.presentation.binding

import androidx.databinding.Observable

/**
 * Implementation of [OnPropertyChangedCallback] which executes a [action] when a property has changed
 *
 * @property action action to execute when the value of the property changes
 */
class ActionPropertyChangedCallback(
    private val action: () -> Unit
) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Runs for every change regardless of sender or propertyId, so one callback reacts to all
        // properties of an observable.
        action.invoke()
    }
}
