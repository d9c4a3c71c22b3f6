package app.platform.data.storage

import android.content.Context
import app.user.storage.Loader
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStreamReader

/**
 * Reads bundled JSON into a model with Gson: [loadById] from a raw resource, [loadByName] from a
 * file in the assets. A missing or unreadable file throws IOException.
 */
class AssetJsonLoader(
    private val context: Context,
    private val gson: Gson
) : Loader {

    override fun <T> loadById(id: Int, type: Class<T>): T =
        InputStreamReader(context.resources.openRawResource(id)).use { gson.fromJson(it, type) }

    @Throws(IOException::class)
    override fun <T> loadByName(name: String, kClass: Class<T>): T =
        InputStreamReader(context.assets.open(name)).use { gson.fromJson(it, kClass) }
}
