package com.obvador.app.platform.util

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.IntegerRes

/**
 * App's settings access provider.
 *
 * This class allows feature modules to access app settings (resources). A module's consumer
 * (a different module or the application itself) may override those settings using its own
 * resources.
 */
open class SettingProvider {

    /**
     * Attempts to retrieve a boolean setting from a given resource provider context.
     *
     * @param context       The configuration provider context
     * @param booleanId     The boolean setting identifier
     *
     * @return the boolean setting configured on the resources
     */
    open fun getBooleanSetting(context: Context, @BoolRes booleanId: Int): Boolean =
            context.resources.getBoolean(booleanId)

    /**
     * Attempts to retrieve a float setting, stored as a string, from a given resource provider context.
     *
     * @param context       The resources provider context
     * @param floatId       The floating point setting identifier
     *
     * @return the floating point setting configured on the resources
     */
    open fun getFloatSetting(context: Context, floatId: Int): Float =
            context.resources.getString(floatId).toFloat()

    /**
     * Attempts to retrieve a integer setting from a given resource provider context.
     *
     * @param context       The configuration provider context
     * @param integerId     The integer setting identifier
     *
     * @return the integer setting configured on the resources
     */
    open fun getIntegerSetting(context: Context, @IntegerRes integerId: Int): Int =
            context.resources.getInteger(integerId)

    /**
     * Holds one process-wide, replaceable instance. A consumer can call setInstance with a
     * subclass to override settings, and every later getInstance call returns it.
     */
    companion object {

        /**
         * Retrieves the static settings provider instance.
         *
         * @return a providing instance of this class.
         */
        fun getInstance(): SettingProvider = instance

        /**
         * Sets a static instance for the class.
         */
        fun setInstance(current: SettingProvider) {
            // The latest call wins. References obtained earlier keep the previous instance.
            instance = current
        }

        /**
         * Retrieves the current configuration provider.
         *
         * @return a providing instance of this class.
         */
        @JvmStatic
        val current: SettingProvider
            get() = instance

        // Until setInstance is called, this is the base class, which reads the resources
        // unchanged.
        private var instance: SettingProvider = SettingProvider()
    }

}
