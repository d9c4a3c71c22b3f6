/*
 * Declares one RxJava stream of LookbookImage lists, fetched for a given integer section id.
 */
package app.api.service;

import app.lookbook.model.LookbookImage;
import app.model.Response;
import io.reactivex.Observable;
import java.util.List;

public interface RecommendationSource {
  Observable<Response<List<LookbookImage>>> getRecommendations(int sectionId);
}
