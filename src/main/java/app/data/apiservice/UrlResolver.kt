/*
 * Declares asynchronous conversion of either a url or a path into a resolved string.
 */
package app.data.apiservice

import io.reactivex.Single

interface UrlResolver {
  fun resolveUrl(url: String): Single<String>
  fun resolvePath(path: String): Single<String>
}
