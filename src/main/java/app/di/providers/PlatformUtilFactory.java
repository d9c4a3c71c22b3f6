package app.di.providers;

import com.obvador.app.platform.util.PickerController;
import com.obvador.app.platform.util.PickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformUtilFactory implements Factory<PickerView> {
    private final AppModule2 module;

    private final javax.inject.Provider<PickerController> platformUtilProvider;

    /**
     * The PickerController provider is held, not called, until get() runs.
     */
    public PlatformUtilFactory(AppModule2 module2, javax.inject.Provider<PickerController> provider) {
        AppModule2 appModule2 = module2;
        this.module = appModule2;
        this.platformUtilProvider = provider;

    }

    @Override
    public PickerView get() {
        // Each call asks the provider again; reuse depends on that provider's scope.
        return provideUtilService(this.module, this.platformUtilProvider.get());
    }

    public static PlatformUtilFactory create(AppModule2 appModule2, javax.inject.Provider<PickerController> provider) {
        return new PlatformUtilFactory(appModule2, provider);
    }

    public static PickerView provideUtilService(AppModule2 mod, PickerController pickerController) {
        PickerView providePickerController = mod.providePickerController(pickerController);
        // Null from providePickerController throws NullPointerException rather than being
        // injected.
        Preconditions.checkNotNull(providePickerController, "Cannot return null from a non-@Nullable @Provides method");
        return providePickerController;
    }
}
