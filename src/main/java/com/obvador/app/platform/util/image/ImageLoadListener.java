package com.obvador.app.platform.util.image;

/**
 * Gathers the basic behavior when a image load success or error could occur
 */
public interface ImageLoadListener {

    /**
     * The load of the image has succeeded
     */
    void onLoadSuccess();

    /**
     * The load of the image has been executed erroneously
     */
    void onLoadError();

}
