/*
 * Shows a blocking screen telling the user to update the app. Its button label, message and
 * full-screen image all come from cloud settings, and tapping the button opens a store link.
 * onCreate inflates the layout, looks up the three views once, then configures each one. The
 * setters depend on findViewsById having run first, and their safe calls skip any view that is
 * absent. createIntent builds the explicit intent that starts this screen.
 */
package com.obvador.app.platform.view.main.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.di.LayoutIds
import app.di.ResourceIds
import app.di.StringRes
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView

class ForceUpdateActivity : BaseActivity() {
    private var forceUpdateButton: Button? = null
    private var forceUpdateProgressImageView: ProgressImageView? = null
    private var forceUpdateTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_force_update)

        // Must run before the setters below, which only read these fields; if it runs later, the
        // fields are still null and every safe call does nothing.
        findViewsById()

        setForceUpdateButton()
        setImageView()
        setTextView()
    }

    private fun findViewsById() {
        forceUpdateButton = findViewById(ResourceIds.activity_force_update_button)
        forceUpdateProgressImageView = findViewById(ResourceIds.activity_force_update_progress_image_view)
        forceUpdateTextView = findViewById(ResourceIds.activity_force_update_text_view)
    }

    private fun openLink() {
        val appSettings = PoqAppCloudSettings.getInstance()
        val link = Uri.parse(appSettings.getString(StringRes.forceUpdateGooglePlayLink))
        val intent = Intent(Intent.ACTION_VIEW, link)

        // NO_HISTORY keeps the opened page out of the history once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        startActivity(intent)
    }

    private fun setForceUpdateButton() {
        val appSettings = PoqAppCloudSettings.getInstance()

        forceUpdateButton?.text = appSettings.getString(StringRes.forceUpdateButtonText_Android)
        // Each tap reads the link from settings again.
        forceUpdateButton?.setOnClickListener { openLink() }
    }

    private fun setImageView() {
        // Overrides the layout params from the XML so the image fills its parent; CENTER_CROP then
        // covers that area and crops any overflow.
        forceUpdateProgressImageView?.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        forceUpdateProgressImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        val siteUrlString = PoqAppCloudSettings.getInstance().getString(StringRes.forceUpdateUrl_Android)
        forceUpdateProgressImageView?.setImage(siteUrlString)
    }

    private fun setTextView() {
        val appSettings = PoqAppCloudSettings.getInstance()

        forceUpdateTextView?.text = appSettings.getString(StringRes.forceUpdateText_Android)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ForceUpdateActivity::class.java)
        }
    }
}
