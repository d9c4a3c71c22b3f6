/*
 * Declares two RxJava streams, each emitting a Response that wraps a list of HomeBanner entries.
 */
package app.api.service;

import app.home.model.HomeBanner;
import app.model.Response;
import io.reactivex.Observable;
import java.util.List;

public interface ItemListSource {
  Observable<Response<List<HomeBanner>>> getPrimaryList();
  Observable<Response<List<HomeBanner>>> getSecondaryList();
}
