package com.obvador.core.presentation.observable

import androidx.databinding.Observable

/**
 * A property-changed callback that runs [onChanged] on every change of the observable it is added to.
 */
class ObservableCallback(private val onChanged: () -> Unit) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChanged()
}
