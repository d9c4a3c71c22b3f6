package com.obvador.app.platform.view.search;

import app.dialog.MessageView;

import i.b;

/**
 * These static setters write PoqCropImageActivity's fields directly, so those fields must stay
 * non-private and in this package.
 */
public final class CropImageActivityInjector implements b<PoqCropImageActivity> {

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
