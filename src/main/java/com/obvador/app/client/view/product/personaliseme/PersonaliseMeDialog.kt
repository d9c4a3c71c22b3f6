package com.obvador.app.client.view.product.personaliseme

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obvador.app.client.product.customdata.ProductPersonaliseData
import com.obvador.app.client.view.product.addtocart.AddToCartContract as PersonalisationCoordinatorViewModel
import com.obvador.app.platform.studio.R

/**
 * Returns true if the product has personalisation data & the `is mandatory` flag is true,
 * otherwise false.
 */
fun ProductPersonaliseData?.shouldOpenPersonaliseMe(): Boolean =
        this?.isMandatory ?: false

/**
 * Returns true if the product has personalisation data & the `is mandatory` flag is false,
 * otherwise false.
 */
fun ProductPersonaliseData?.shouldShowPersonaliseMeDialog(): Boolean =
    !(this?.isMandatory ?: true)

/**
 * An extension [Function] on [View] to show a dialog to accept/reject PersonaliseMe.
 */
internal fun View.showPersonaliseMeDialog(personalisationCoordinatorViewModel: PersonalisationCoordinatorViewModel) {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setTitle(R.string.personalise_me_dialog_title)
    alertDialogBuilder.setMessage(R.string.personalise_me_dialog_message)
    alertDialogBuilder.setPositiveButton(R.string.action_yes) { _, _ ->
        personalisationCoordinatorViewModel.resetState()
    }
    alertDialogBuilder.setNegativeButton(R.string.action_no) { _, _ ->
        personalisationCoordinatorViewModel.onCartUpdated()
    }
    alertDialogBuilder.setOnCancelListener {
        personalisationCoordinatorViewModel.clearErrors()
    }

    val alertDialog = alertDialogBuilder.create()
    (context as? Activity)?.let {
        if (!it.isFinishing) {
            alertDialog.show()
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.alertDialogPositiveButton))
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.alertDialogNegativeButton))
        }
    }
}
