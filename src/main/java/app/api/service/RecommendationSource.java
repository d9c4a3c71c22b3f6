package app.api.service;

import app.lookbook.LookbookImage;
import app.model.Response;
import k.a.l_2;
import java.util.List;

public interface RecommendationSource {
  /**
   * Results are scoped to one section, chosen by sectionId.
   */
  l_2<Response<List<LookbookImage>>> getRecommendations(int sectionId);
}
