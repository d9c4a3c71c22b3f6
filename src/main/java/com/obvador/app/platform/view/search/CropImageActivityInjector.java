/*
 * Fills the two injected fields of a PoqCropImageActivity from stored providers: injectMembers
 * calls get() on each provider once per call and hands the results to the static setters, which
 * write the fields directly.
 */
package com.obvador.app.platform.view.search;

import app.dialog.MessageView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CropImageActivityInjector implements MembersInjector<PoqCropImageActivity> {
    private final Provider<CropImageViewModel> cropImageViewModelProvider;
    private final Provider<MessageView> systemMessageHandlerProvider;

    public CropImageActivityInjector(Provider<CropImageViewModel> cropImageViewModelProvider, Provider<MessageView> systemMessageHandlerProvider) {
        this.cropImageViewModelProvider = cropImageViewModelProvider;
        this.systemMessageHandlerProvider = systemMessageHandlerProvider;
    }

    public static MembersInjector<PoqCropImageActivity> create(Provider<CropImageViewModel> cropImageViewModelProvider, Provider<MessageView> systemMessageHandlerProvider) {
        return new CropImageActivityInjector(cropImageViewModelProvider, systemMessageHandlerProvider);
    }

    @Override
    public void injectMembers(PoqCropImageActivity instance) {
        // injectImageStore writes the cropImageViewModel field and injectViewModel writes
        // systemMessageHandler, so each static setter can also be called on its own with a ready
        // value.
        injectImageStore(instance, cropImageViewModelProvider.get());
        injectViewModel(instance, systemMessageHandlerProvider.get());
    }

    public static void injectImageStore(
            final PoqCropImageActivity instance,
            final CropImageViewModel cropImageViewModel
    ) {
        instance.cropImageViewModel = cropImageViewModel;
    }

    public static void injectViewModel(
            final PoqCropImageActivity instance,
            final MessageView systemMessageHandler
    ) {
        instance.systemMessageHandler = systemMessageHandler;
    }
}
