/*
 * Supplies a Uri for the crop image screen by passing the current crop activity to
 * CropImageModule.provideCropImageUri. get() resolves the activity, and the static
 * provideCropImageUri calls the module and null-checks its result.
 */
package app.di.providers;

import android.net.Uri;

import com.obvador.app.platform.view.search.PoqCropImageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropImageUriFactory implements Factory<Uri> {
    private final CropImageModule module;
    private final Provider<PoqCropImageActivity> activityProvider;

    public CropImageUriFactory(CropImageModule module,
            Provider<PoqCropImageActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CropImageUriFactory create(CropImageModule module,
            Provider<PoqCropImageActivity> activityProvider) {
        return new CropImageUriFactory(module, activityProvider);
    }

    public static Uri provideCropImageUri(CropImageModule module,
            PoqCropImageActivity poqCropImageActivity) {
        // Unlike pass-through bindings, the module's returned Uri is what callers get. A null Uri
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCropImageUri(poqCropImageActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Uri get() {
        return provideCropImageUri(module, activityProvider.get());
    }
}
