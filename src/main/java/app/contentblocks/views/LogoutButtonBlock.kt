/*
 * Shows a logout button content block. Tapping the button asks for confirmation in an alert
 * dialog. Only a positive answer clears the session through AuthenticationClearer and then opens
 * the home screen with the back stack cleared.
 */
package app.contentblocks.views

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import app.di.BaseApplication
import com.obvador.app.platform.LayoutIds
import app.di.ResourceIds
import app.di.StringRes
import app.authentication.observing.AuthenticationClearer
import com.obvador.app.platform.util.DialogHelper
import contentblock.view.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import android.view.ViewGroup

class LogoutButtonBlock(
    context: Context,
    parent: ViewGroup,
    private val logoutUseCase: AuthenticationClearer
) : ContentBlockView(context) {
    private val button: Button

    init {
        inflateView(context, LayoutIds.content_block_logout_button, parent)
        button = view.findViewById(ResourceIds.content_block_logout_button)!!
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)

        // A null title leaves the button text from the layout unchanged.
        uiContentBlock.title?.let { text -> button.text = text }

        // Each bind replaces the previous click listener, so rebinding never stacks dialogs.
        button.setOnClickListener {
            DialogHelper.showAlertWithTitleRes(context,
                StringRes.title_logout_areYouSure,
                StringRes.message_logout_areYouSure,
                StringRes.alertDialog_positiveButton_logout_areYouSure,
                StringRes.alertDialog_negativeButton_logout_areYouSure, object : DialogHelper.DialogClickListener {
                    override fun onPositiveClick(dialogInterface: DialogInterface, i: Int) {
                        // The session is cleared before navigation, so the home screen starts with
                        // no session.
                        logoutUseCase.clearSession()
                        clearHistoryAndStartMainActivity()
                    }

                    // Cancelling does nothing in this code.
                    override fun onNegativeClick(dialogInterface: DialogInterface, i: Int) {

                    }
                })
        }
    }

    private fun clearHistoryAndStartMainActivity() {
        // The context must be an Activity, or this cast throws.
        BaseApplication.buildActivityComponent(context as Activity).openHomeAndClearStack()
    }
}
