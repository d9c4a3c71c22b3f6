/*
 * Dagger bindings for the crop-image screen: the image Uri is read from the injected
 * PoqCropImageActivity, and requests for CropImageViewModel receive PoqCropImageViewModel.
 */
package app.di.providers

import android.net.Uri
import com.obvador.app.platform.view.search.CropImageViewModel
import com.obvador.app.platform.view.search.PoqCropImageActivity
import com.obvador.app.platform.view.search.PoqCropImageViewModel
import dagger.Provides
import dagger.Module
import app.common.di.ActivityHolder

@Module
class CropImageModule : ActivityHolder<PoqCropImageActivity>() {

    /**
     * Provides the [Uri] of the image to crop.
     */
    @Provides
    fun provideCropImageUri(activity: PoqCropImageActivity): Uri {
        // The Uri is read from the activity each time one is injected, since this binding is
        // unscoped.
        return activity.getImageUri()
    }

    @Provides
    fun provideCropImageViewModel(viewModel: PoqCropImageViewModel): CropImageViewModel {
        return viewModel
    }
}
