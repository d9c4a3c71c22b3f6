package com.obvador.app.platform.model;

/**
 * The app's cloud settings (the settings config kept in the default shared preferences), each read
 * by the string resource that names its key. Number settings that stand for a choice or a flag
 * are stored as floats; these are their values.
 */
public interface AppCloudSettings {

    float FLOAT_FALSE = 0f;

    float FLOAT_TRUE = 1f;

    /** productListFilterType: 0 (the default) is the static filter, this is the dynamic one. */
    float FILTER_TYPE_DYNAMIC = 1f;

    /** authenticationType: 0 (the default) is a password login; any other value is OAuth. */
    float AUTHENTICATION_TYPE_PASSWORD = 0f;

    boolean getBoolean(int stringResId);

    float getFloat(int stringResId);

    String getString(int stringResId);

    String getStringFromResource(int stringResId);
}
