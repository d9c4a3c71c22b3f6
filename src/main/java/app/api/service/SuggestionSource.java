package app.api.service;

import app.model.Response;
import app.settings.MightyBotSettings;
import k.a.l_2;
import java.util.List;

/**
 * Suggestions and history both come back as MightyBotSettings lists in a Response.
 */
public interface SuggestionSource {
  l_2<Response<List<MightyBotSettings>>> getSuggestions();
  l_2<Response<List<MightyBotSettings>>> getHistory();
}
