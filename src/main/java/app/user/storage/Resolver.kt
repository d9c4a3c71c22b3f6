/*
 * Declares turning a string value into an OkHttp multipart body part.
 */
package app.user.storage

import okhttp3.MultipartBody

interface Resolver {
    fun resolve(value: String): MultipartBody.Part
}
