/*
 * Provides SuggestionSource by fetching settings for the configured app id from the injected api
 * and converting them into settings models. Both methods share one chain: scheduler transformer,
 * settingsMapper.toConfigModels, a SUCCESS Response wrapper, and then ErrorMapper supplying the
 * replacement stream on failure. They differ only in the request, because getHistory also sends
 * the headers from HeaderSource.
 */
package app.data.repository;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SchedulerProvider;

import app.address.error.ErrorMapper;
import app.api.service.SuggestionSource;
import app.http.HeaderSource;
import app.model.Response;
import app.network.mapper.ConfigItemMapper;
import app.mightybot.model.MightyBotSettings;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SettingsRepository implements SuggestionSource {

    private final MightyBotApi api;
    private final AppConfig appConfig;
    private final ConfigItemMapper settingsMapper;
    /**
     * Despite its name, locale is typed as HeaderSource. Only its getHeaders result is used, and
     * only in getHistory.
     */
    private final HeaderSource locale;
    private final ErrorMapper mapper;

    @Inject
    public SettingsRepository(MightyBotApi api,
                              AppConfig appConfig,
                              ConfigItemMapper settingsMapper,
                              HeaderSource locale,
                              ErrorMapper mapper) {
        this.api = api;
        this.appConfig = appConfig;
        this.settingsMapper = settingsMapper;
        this.locale = locale;
        this.mapper = mapper;
    }

    @Override
    public Observable<Response<List<MightyBotSettings>>> getSuggestions() {
        // The app id is read from appConfig each time the method is called rather than stored. The
        // error handler comes last, so a failure in the request or in either map step is passed to
        // ErrorMapper.
        return api.getSettings(appConfig.getAppId()).compose(SchedulerProvider.observableTransformer())
                .map(settingsMapper::toConfigModels)
                .map(configs -> new Response<>(configs, Response.SUCCESS))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<List<MightyBotSettings>>> getHistory() {
        // locale.getHeaders() is evaluated when getHistory is called, before anyone subscribes.
        // The headers therefore reflect that moment, not the time of subscription.
        return api.getSettings(appConfig.getAppId(), locale.getHeaders())
                .compose(SchedulerProvider.observableTransformer())
                .map(settingsMapper::toConfigModels)
                .map(configs -> new Response<>(configs, Response.SUCCESS))
                .onErrorResumeNext((Throwable e) -> mapper.errorToSingle(e));
    }

}
