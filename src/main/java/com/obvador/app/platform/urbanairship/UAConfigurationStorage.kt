package com.obvador.app.platform.urbanairship

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream

/**
 * This class wraps the access to the UA configuration.
 */
class UAConfigurationStorage(context: Context) {

    /**
     * The resource is read once, when the instance is built. Only an IOException falls back to a
     * default UAConfiguration.
     */
    private val configuration: UAConfiguration = try {
        val inputStream: InputStream = context.resources.openRawResource(R.raw.urbanairship_configuration)
        val buffer = inputStream.use { ByteArray(it.available()).also { bytes -> it.read(bytes, 0, bytes.size) } }
        val configurationType = object : TypeToken<UAConfiguration>() {}.type
        Gson().fromJson(String(buffer), configurationType)
    } catch (exc: IOException) {
        /**
         * If the raw "urbanairship_configuration" resource file can't be read, a default
         * UAConfiguration is created
         */
        UAConfiguration()
    }

    /**
     * Obtains the stored UAConfiguration object
     * @return UAConfiguration object
     */
    fun retrieveConfiguration(): UAConfiguration = configuration
}
