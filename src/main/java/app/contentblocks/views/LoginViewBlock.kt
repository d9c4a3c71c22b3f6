/*
 * Shows a login content block made of an image and a login gate view. After inflating, it installs
 * a global layout listener that stretches the block to its RecyclerView's height when the block is
 * taller. The listener removes itself once the image has loaded. On bind it gives the login gate a
 * fresh LoginEmailActionsImpl built from application and activity components.
 */
package app.contentblocks.views

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseApplication
import com.obvador.app.platform.LayoutIds
import app.di.ResourceIds
import app.login.viewmodel.LoginEmailActionsImpl
import com.obvador.app.platform.view.common.ProgressImageView
import contentblock.view.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView

class LoginViewBlock(context: Context, parent: ViewGroup) : ContentBlockView(context) {
    private var progressImageView: ProgressImageView
    private var loginGateView: LoginGateView

    init {
        inflateView(context, LayoutIds.content_block_login_view, parent)
        // The !! makes construction fail at once if the layout lacks either view id.
        progressImageView = view.findViewById(ResourceIds.content_block_login_view_image_view)!!
        loginGateView = view.findViewById(ResourceIds.content_block_login_view_login_gate_view)!!
        addOnGlobalLayoutListener()
    }

    private fun addOnGlobalLayoutListener() {
        // The listener runs on every layout pass until it removes itself, so the height and scale
        // changes can be applied more than once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // When the view is taller than its RecyclerView, make it match the parent's height
                // and crop the image to fill it.
                (view.getParent() as? RecyclerView)?.let { recycler ->

                    val mustFillSpace = view.height > recycler.height
                    // Example: a block 2000 pixels tall in a RecyclerView 1800 pixels tall gets
                    // MATCH_PARENT height and center-crop scaling.
                    if (mustFillSpace) {
                        setHeight()
                        setScaleType()
                    }

                    // Once the image has loaded, stop listening for layout changes.
                    if (progressImageView.isLoaded)
                        // The removal is inside the RecyclerView branch, so it only happens while
                        // the view's parent is a RecyclerView.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun createViewModel(): LoginEmailActionsImpl {
        val tracker = BaseApplication.getAppComponent().getProductRepository()
        // The context must be an Activity, or this cast throws.
        val navigator = BaseApplication.buildActivityComponent(context as Activity)
        return LoginEmailActionsImpl(tracker, navigator)
    }

    private fun setHeight() {
        // This assumes the view's params are RecyclerView.LayoutParams. Assigning them back to
        // view.layoutParams makes the new height take effect.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    private fun setScaleType() {
        progressImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // A new view model is created on each bind rather than reused.
        loginGateView.setViewModel(createViewModel())
    }
}
