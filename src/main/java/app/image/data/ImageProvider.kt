/*
 * Wraps an image file on disk as a multipart form part for an upload request.
 */
package app.image.data

import app.user.storage.Resolver
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class ImageProvider @Inject constructor() : Resolver {

    override fun resolve(filePath: String): MultipartBody.Part {
        val file: File = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }

    companion object
}
