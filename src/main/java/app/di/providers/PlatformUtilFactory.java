/*
 * Provides PickerView from ActivityModule: get() pulls a PickerController from the provider and
 * passes it to the static provideUtilService, which returns the module's providePickerView result.
 * The ActivityModule is fixed at construction and shared by all calls.
 */
package app.di.providers;

import com.obvador.app.platform.util.PickerController;
import com.obvador.app.platform.util.PickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformUtilFactory implements Factory<PickerView> {
    private final ActivityModule module;

    private final javax.inject.Provider<PickerController> platformUtilProvider;

    public PlatformUtilFactory(ActivityModule module2, javax.inject.Provider<PickerController> provider) {
        ActivityModule appModule2 = module2;
        this.module = appModule2;
        this.platformUtilProvider = provider;

    }

    @Override
    public PickerView get() {
        return provideUtilService(this.module, this.platformUtilProvider.get());
    }

    public static PlatformUtilFactory create(ActivityModule appModule2, javax.inject.Provider<PickerController> provider) {
        return new PlatformUtilFactory(appModule2, provider);
    }

    public static PickerView provideUtilService(ActivityModule mod, PickerController pickerController) {
        PickerView providePickerController = mod.providePickerView(pickerController);
        // A null PickerView from the module throws NullPointerException here rather than reaching
        // the caller.
        Preconditions.checkNotNull(providePickerController, "Cannot return null from a non-@Nullable @Provides method");
        return providePickerController;
    }
}
