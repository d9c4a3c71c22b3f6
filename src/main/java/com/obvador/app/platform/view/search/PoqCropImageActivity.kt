/*
 * Lets the user crop an image that arrives by URI and passes the cropped result to the view model
 * for a visually similar products lookup. createIntent stores the source URI in the intent, and
 * onCreate binds the layout and the injected objects before setupCropImageView loads that URI and
 * registers the completion listener. Tapping the done action saves the crop asynchronously to a
 * new cache file. The listener then sends that file's path to getVisuallySimilarProducts.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.presentation.system.SystemMessageHandler
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.bindLayout
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.visualsearch.BR
import com.obvador.visualsearch.R
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject

class PoqCropImageActivity : CoreActivity() {

    @Inject
    lateinit var cropImageViewModel: CropImageViewModel
    @Inject
    lateinit var systemMessageHandler: SystemMessageHandler

    /**
     * Nullable because it comes from findViewById, and every use goes through ?., so if the view
     * is missing, loading and saving silently do nothing.
     */
    private var cropImageView: CropImageView? = null
    private lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindLayout(R.layout.activityCropImageLayout)

        binding.safeSetVariable(BR.cropImageViewModel, cropImageViewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)

        executeModalExitTransition()
        executeStandardTransition()

        setupCropImageView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.crop_image, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.activity_poq_crop_image_action_done -> {
                // outputUri is a computed getter, so each tap on done creates a fresh temp file;
                // the saved result comes back through the listener set in setupCropImageView.
                cropImageView?.saveCroppedImageAsync(outputUri)
            }
        }
        // The done case still falls through to super, and super's result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        cropImageViewModel.release()
        executeStandardExitTransition()
        super.onDestroy()
    }

    private fun setupCropImageView() {
        cropImageView = binding.root.findViewById(R.id.activity_poq_crop_image_view)
        cropImageView?.let {
            it.setImageUriAsync(getImageUri())
            // The result URI points at the file written by saveCroppedImageAsync, so its path is a
            // local file path; the !! throws if it has no path.
            it.setOnCropImageCompleteListener { _, result ->
                cropImageViewModel.getVisuallySimilarProducts(result.uri.path!!)
            }
        }
    }

    /**
     * Throws if the extra is absent or is not a Uri, so the activity must be started through
     * createIntent.
     */
    fun getImageUri() = intent.getParcelableExtra<Parcelable>(EXTRA_IMAGE_URI) as Uri

    private val outputUri: Uri
        get() = try {
            // createTempFile inserts a unique part between prefix and suffix, giving names such as
            // cropped123.jpg, so repeated saves do not overwrite each other.
            Uri.fromFile(File.createTempFile("cropped", ".jpg", cacheDir))
        } catch (exception: Throwable) {
            throw RuntimeException("Failed to create temp file for output image", exception)
        }

    companion object {

        private const val EXTRA_IMAGE_URI = "imageUri"

        @JvmStatic
        fun createIntent(context: Context, imageUri: Uri): Intent {
            val intent = Intent(context, PoqCropImageActivity::class.java)
            // Uri is Parcelable, so getImageUri reads it back with getParcelableExtra.
            intent.putExtra(EXTRA_IMAGE_URI, imageUri)
            return intent
        }

    }
}
