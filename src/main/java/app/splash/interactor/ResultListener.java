/*
 * A callback that receives a list of MightyBotSettings in one onResults call.
 */
package app.splash.interactor;

import app.mightybot.model.MightyBotSettings;

import java.util.List;

public interface ResultListener {
    void onResults(List<MightyBotSettings> settings);
}
