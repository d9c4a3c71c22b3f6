/*
 * Declares two RxJava streams, suggestions and history, each emitting a Response that wraps
 * MightyBotSettings lists.
 */
package app.api.service;

import app.model.Response;
import app.mightybot.model.MightyBotSettings;
import io.reactivex.Observable;
import java.util.List;

public interface SuggestionSource {
  Observable<Response<List<MightyBotSettings>>> getSuggestions();
  Observable<Response<List<MightyBotSettings>>> getHistory();
}
