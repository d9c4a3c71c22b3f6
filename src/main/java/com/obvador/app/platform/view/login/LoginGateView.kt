/*
 * Shows an e-mail field and two actions for the login gate and ties them to a LoginEmailActions.
 * The three children are built in a vertical column on construction and do nothing until
 * setViewModel is called. From then on, every edit of the field is written into the view model's
 * emailField, and each action hands control to one of the view model's navigation methods.
 */
package com.obvador.app.platform.view.login

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.login.viewmodel.LoginEmailActions
import com.obvador.app.platform.R

/**
 * The login gate: the saved e-mail (editable), a button to go on to log in and one to create an
 * account instead. [setViewModel] binds it to its [LoginEmailActions].
 */
class LoginGateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val emailInput = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        setHint(R.string.hint_login_email)
    }
    private val continueButton = Button(context).apply { setText(R.string.action_continue) }
    private val registerButton = TextView(context).apply { setText(R.string.login_gate_create_account) }

    init {
        orientation = VERTICAL
        addView(emailInput)
        addView(continueButton)
        addView(registerButton)
    }

    fun setViewModel(viewModel: LoginEmailActions) {
        // The field is filled before the watcher is attached, so seeding it does not write the
        // same value back into emailField.
        emailInput.setText(viewModel.emailField.get())
        emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.emailField.set(s?.toString())
            }
        })
        continueButton.setOnClickListener { viewModel.navigateToNextStep() }
        // The create-account text calls navigateToPreviousStep, while continue calls
        // navigateToNextStep.
        registerButton.setOnClickListener { viewModel.navigateToPreviousStep() }
    }
}
