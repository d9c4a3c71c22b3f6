package com.obvador.app.platform.view.account.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.model.Profile
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import com.obvador.app.platform.view.base.ObservableViewModelContract

/**
 * Contract for the edit account screen, with Profile as its data type. Labels are integer
 * observables, while the editable email and phone are string fields.
 */
interface EditAccountViewModel : ObservableViewModelContract<Profile> {
    val account: MyAccountViewModelContract
    val buttonLabel: ObservableInt
    val hintLabel: ObservableInt
    val nameLabel: ObservableInt
    val emailField: ObservableField<String>
    val errorLabel: ObservableInt
    val phoneField: ObservableField<String>
    val titleLabel: ObservableInt
    val loadingState: ObservableBoolean
    val enabledState: ObservableBoolean
    /**
     * Set when a save is refused, so the form scrolls to its first field in error.
     */
    val scrollTo: ObservableBoolean
    /**
     * Saves the edited account.
     */
    fun save()
    /**
     * Handles the delete account action.
     */
    fun deleteAccount()
    fun loadProfile()

}
