package app.splash.interactor;

import com.shop.mobile.core.app.config.bot.MightyBotSettings;

import java.util.List;

/**
 * Callback that receives the whole settings list in one call.
 */
public interface ResultListener {
    void onResults(List<MightyBotSettings> settings);
}
