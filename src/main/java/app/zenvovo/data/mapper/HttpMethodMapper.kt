package app.zenvovo.data.mapper

import app.platform.config.ListMapping
import checkout.model.ZenvoVoHttpMethod

/**
 * Maps a String into a [ZenvoVoHttpMethod]
 */
class HttpMethodMapper : ListMapping<ZenvoVoHttpMethod, String?> {

    // region public methods
    override fun map(origin: String?): ZenvoVoHttpMethod {
        // Case is ignored, so "POST" maps to Post; null or any other method, such as "PUT",
        // becomes Get.
        return when (origin?.toLowerCase()) {
            POST_METHOD -> ZenvoVoHttpMethod.Post
            else -> ZenvoVoHttpMethod.Get
        }
    }
    // endregion

    companion object {

        // region private properties
        private const val POST_METHOD = "post"
        // endregion
    }
}
