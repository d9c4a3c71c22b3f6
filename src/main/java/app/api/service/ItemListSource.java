package app.api.service;

import app.home.HomeBanner;
import app.model.Response;
import k.a.l_2;
import java.util.List;

/**
 * Both lists share the same HomeBanner element type and Response wrapper.
 */
public interface ItemListSource {
  l_2<Response<List<HomeBanner>>> getPrimaryList();
  l_2<Response<List<HomeBanner>>> getSecondaryList();
}
